/*
 * Robolectric tests drive the app's screens by clicking real views. They check which screen starts
 * next, what text and ad banner each screen shows, and what the ad and push classes logged or
 * toasted. The user's choice lives in static flags on Homescreen, so clearChoice resets them
 * before every test. The next helper chains screens by taking the intent the previous screen
 * started and building the target from it. Ad-load answers are posted to the main looper, so some
 * checks idle it first.
 */
package com.torsato.realfollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void clearChoice() {
        // The flags are static, so a choice clicked in one test would otherwise leak into the
        // next. amountScreenAndThankYouFollowTheChoice depends on all three starting false.
        Homescreen.isFollowers = Homescreen.isComments = Homescreen.isLikes = false;
    }

    /** Checks that the last screen started the given one, and builds it from that intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes and removes the oldest started intent, so repeated calls walk the sequence. If
        // nothing was started it returns null, getComponent throws, and the test fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Reusing the same intent lets the new screen read any extras the previous one attached.
        // setup drives it through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertBanner(Activity activity) {
        LinearLayout banner = activity.findViewById(R.id.fbBanner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    private static int loadedInterstitials() {
        // Counts entries under the interstitial log tag whose message contains "loaded"; each
        // answered load is expected to write one.
        return (int) ShadowLog.getLogsForTag("FacebookIntersetial").stream()
                .filter(log -> log.msg.contains("loaded")).count();
    }

    @Test
    public void appStartsOnHomescreenWithPushAndAnInterstitial() {
        Homescreen home = start(Homescreen.class);
        assertEquals(1, loadedInterstitials());
        assertEquals("Followers", text(home, R.id.followersBtn));
        assertEquals("Comments", text(home, R.id.commentsBtn));
        assertEquals("Likes", text(home, R.id.likesBtn));
        // The first entry under the push tag records the settings init was built with.
        assertEquals("init: inFocusDisplaying=Notification, unsubscribeWhenNotificationsAreDisabled=true",
                ShadowLog.getLogsForTag("OneSignal").get(0).msg);
    }

    @Test
    public void eachChoiceSetsItsFlagAloneAndOpensPrivacypolicy() {
        Homescreen home = start(Homescreen.class);
        int[] buttons = {R.id.followersBtn, R.id.commentsBtn, R.id.likesBtn};
        // All three clicks happen on the same Homescreen, so each click must clear the flags the
        // earlier one set. next consumes each intent, so no stale one is left queued.
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(i == 0, Homescreen.isFollowers);
            assertEquals(i == 1, Homescreen.isComments);
            assertEquals(i == 2, Homescreen.isLikes);
            next(home, Privacypolicy.class);
        }
    }

    @Test
    public void tapsFromHomescreenToCongratulations() {
        Homescreen home = start(Homescreen.class);
        home.findViewById(R.id.commentsBtn).performClick();
        Privacypolicy policy = next(home, Privacypolicy.class);
        policy.findViewById(R.id.acceptBtn).performClick();
        Notice notice = next(policy, Notice.class);
        assertBanner(notice);
        notice.findViewById(R.id.continueBtn).performClick();
        Search search = next(notice, Search.class);
        ((EditText) search.findViewById(R.id.userName)).setText("someone");
        search.findViewById(R.id.searchBtn).performClick();
        FollowersCommentsLikes amounts = next(search, FollowersCommentsLikes.class);
        assertBanner(amounts);
        // The comments choice made at the start decides the amount labels, giving "500 comments"
        // here.
        assertEquals("500 comments", text(amounts, R.id.btn500));
        amounts.findViewById(R.id.btn500).performClick();
        Congratulations thanks = next(amounts, Congratulations.class);
        assertBanner(thanks);
        assertEquals("Thank you! Your comments request is in.",
                text(thanks, R.id.congratulationsTextDescription));
    }

    @Test
    public void bannerIsDestroyedWithItsScreen() {
        // destroy runs the screen's onDestroy after setup, before the banner is inspected.
        Notice notice = Robolectric.buildActivity(Notice.class).setup().destroy().get();
        AdView ad = (AdView) ((LinearLayout) notice.findViewById(R.id.fbBanner)).getChildAt(0);
        // An AdView measures its size's height only while loaded and zero otherwise, so zero here
        // means the banner is no longer loaded.
        ad.measure(0, 0);
        assertEquals(0, ad.getMeasuredHeight());
    }

    @Test
    public void searchWithoutUserNameStaysWithAnError() {
        Search search = start(Search.class);
        EditText userName = search.findViewById(R.id.userName);
        search.findViewById(R.id.searchBtn).performClick();
        assertEquals("Enter a user name", userName.getError().toString());
        // Null means the failed check started no screen at all.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void amountScreenAndThankYouFollowTheChoice() {
        // Set directly instead of clicked, because the amount screen reads the flag when it is
        // created.
        Homescreen.isFollowers = true;
        FollowersCommentsLikes amounts = start(FollowersCommentsLikes.class);
        assertEquals("Followers", text(amounts, R.id.followerHeading));
        assertEquals("How many followers?", text(amounts, R.id.followerHeadingDescription));
        assertEquals("1000 followers", text(amounts, R.id.btn1000));
        assertEquals("Thank you! Your followers request is in.",
                text(start(Congratulations.class), R.id.congratulationsTextDescription));

        Homescreen.isFollowers = false;
        amounts = start(FollowersCommentsLikes.class);
        // With every flag false, the screen is expected to fall back to likes and set isLikes
        // itself. The Congratulations check below relies on that flag.
        assertTrue(Homescreen.isLikes);
        assertEquals("Likes", text(amounts, R.id.followerHeading));
        assertEquals("How many likes?", text(amounts, R.id.followerHeadingDescription));
        assertEquals("250 likes", text(amounts, R.id.btn250));
        assertEquals("Thank you! Your likes request is in.",
                text(start(Congratulations.class), R.id.congratulationsTextDescription));
        // Every amount button must lead to Congratulations; each next call consumes that click's
        // intent.
        for (int id : new int[] {R.id.btn250, R.id.btn500, R.id.btn750, R.id.btn1000}) {
            amounts.findViewById(id).performClick();
            next(amounts, Congratulations.class);
        }
    }

    @Test
    public void rateOpensTheMarketLinkElseTheWebListing() {
        Congratulations thanks = start(Congratulations.class);
        Button rate = thanks.findViewById(R.id.rateBtn);
        // With activity checking off, the market intent is recorded even though nothing resolves
        // it.
        rate.performClick();
        assertEquals(Uri.parse("market://details?id=com.torsato.realfollowers"),
                shadowOf(thanks).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.torsato.realfollowers"));
        // Only the web listing gets a handler, and activity checks are then turned on. Starting
        // the market intent now throws, so the click must fall back to the web intent.
        shadowOf(thanks.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(thanks.getApplication()).checkActivities(true);
        rate.performClick();
        assertEquals(web.getData(), shadowOf(thanks).getNextStartedActivity().getData());
    }

    @Test
    public void showIntersetialShowsALoadedAdElseAsksForOne() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Before the main looper runs, no load has been answered, so this call shows no toast.
        // Idling then delivers the queued answers, and the test expects two loaded entries in
        // total.
        app.showIntersetial();
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loadedInterstitials());

        // The loaded ad now shows as one toast. After another idle, the third call shows again, so
        // a fresh ad must have been loaded after the first display.
        app.showIntersetial();
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();
        app.showIntersetial();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
