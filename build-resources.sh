#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs in target/aar, puts their classes in target/classes
# and runs aapt once: R of the app and of each library, and target/resources.apk for Robolectric.
set -e
mkdir -p target/classes target/generated-sources/r
res=""
for aar in target/aar/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
packages=$(grep -ho 'package="[^"]*"' target/aar/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.apk --extra-packages "$packages"
