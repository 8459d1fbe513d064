#!/bin/bash
# Run by Maven (generate-sources). Unpacks each AAR that Maven copied to target/aar, puts its classes
# into target/classes, and links the app's resources with theirs in one aapt run: R of the app and
# of each library, and target/resources.apk, which Robolectric loads.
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
