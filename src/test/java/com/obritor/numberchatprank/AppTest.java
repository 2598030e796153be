/*
 * Robolectric tests that reset every SplashActivity flag to "no" and turn on only what a case
 * needs. Ad classes are the logging stubs, so interstitials are checked in ShadowLog and banners
 * by container visibility and child count; timed behavior is driven by idling the main looper.
 */
package com.obritor.numberchatprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void allFlagsOff() throws Exception {
        // getDeclaredFields also returns private fields; set(null, ...) works only because every
        // field shown is public static, and a private String field would throw
        // IllegalAccessException.
        for (Field flag : SplashActivity.class.getDeclaredFields()) {
            if (flag.getType() == String.class) {
                flag.set(null, "no");
            }
        }
    }

    /**
     * Each name must be a public field of SplashActivity or getField throws NoSuchFieldException;
     * the activity is then created, started and resumed directly, skipping the splash.
     */
    private static LanguageActivity launch(String... flagsOn) throws Exception {
        for (String flag : flagsOn) {
            SplashActivity.class.getField(flag).set(null, "yes");
        }
        return Robolectric.buildActivity(LanguageActivity.class).setup().get();
    }

    private static Intent started(Activity activity, Class<?> type) {
        // Each call consumes one started intent; if none is left, the intent is null and
        // getComponent throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle(long millis) {
        // Runs every task due within that much looper time, so postDelayed work fires without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherOpensLanguageScreenAndFinishes() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obritor.numberchatprank");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        started(splash, LanguageActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyLanguageCardOpensTheNumberList() throws Exception {
        LanguageActivity activity = launch();
        for (int card : new int[] {R.id.English, R.id.Hindi, R.id.Urdu}) {
            activity.findViewById(card).performClick();
            started(activity, GenderActivity.class);
        }
    }

    // Containers in order AdMob, StartApp, AppLovin, Unity: the shown ones are visible and filled.
    private static void assertBanners(Activity activity, boolean... shown) {
        int[] ids = {R.id.admobbannerad, R.id.startAppBanner, R.id.bannerad, R.id.banner_ad};
        for (int i = 0; i < ids.length; i++) {
            View banner = activity.findViewById(ids[i]);
            assertEquals(shown[i] ? View.VISIBLE : View.GONE, banner.getVisibility());
            if (banner instanceof ViewGroup) {
                assertEquals(shown[i] ? 1 : 0, ((ViewGroup) banner).getChildCount());
            }
        }
    }

    @Test
    public void bannersShowAndFillPerFlagOnlyWithAllAdsOn() throws Exception {
        // Per-network flags without alladstatus show nothing: all four containers are GONE and
        // empty.
        assertBanners(launch("admobbannerstatus", "unitybannerstatus"), false, false, false, false);
        // admobbannerstatus and unitybannerstatus are still "yes" from the line above, since the
        // static flags are not reset between launches, so adding alladstatus shows exactly AdMob
        // and Unity.
        assertBanners(launch("alladstatus"), true, false, false, true);
        // Resets everything so the third launch sees only its three flags: StartApp and AppLovin
        // show, while AdMob and Unity stay hidden.
        allFlagsOff();
        assertBanners(launch("alladstatus", "startappbannerstatus", "applovinbannerstatus"), false, true, true, false);
    }

    @Test
    public void customInterstitialsFollowTheLoadingCardAndClose() throws Exception {
        LanguageActivity activity = launch("custominterstatus");
        View card = activity.findViewById(R.id.loadinad);
        // At 1000 ms of looper time the loading card is still up; 2000 ms later, 3000 in total, it
        // is gone and the custom interstitial has started.
        idle(1000);
        assertEquals(View.VISIBLE, card.getVisibility());
        idle(2000);
        assertEquals(View.GONE, card.getVisibility());
        Intent intent = started(activity, CustomInterActivity.class);
        assertEquals("1", intent.getStringExtra("i"));
        CustomInterActivity ad = Robolectric.buildActivity(CustomInterActivity.class, intent).setup().get();
        ad.findViewById(R.id.close).performClick();
        assertTrue(ad.isFinishing());

        allFlagsOff();
        // Through the all-networks path with singlecustominterstatus, the custom interstitial also
        // starts within 3000 ms but carries i = "0" instead of "1".
        activity = launch("alladstatus", "allnetworkinterstatus", "singlecustominterstatus");
        idle(3000);
        assertEquals("0", started(activity, CustomInterActivity.class).getStringExtra("i"));
    }

    @Test
    public void networkInterstitialsShowForTheirFlags() throws Exception {
        // Drops log lines from earlier cases so only this launch's "Ads" lines are searched.
        ShadowLog.clear();
        launch("alladstatus", "allnetworkinterstatus", "admobinterstatus", "startappinterstatus", "unityinterstatus", "applovininterstatus");
        idle(5000);
        // Banner stubs log "<network> banner", so only interstitial shows match below; the whole
        // log is the failure message.
        String shown = ShadowLog.getLogsForTag("Ads").toString();
        for (String network : new String[] {"AdMob", "StartApp", "Unity", "AppLovin"}) {
            assertTrue(shown, shown.contains(network + " interstitial"));
        }
    }

    @Test
    public void offlineDialogChecksAgainAndCloses() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The saved network is restored later; null means no active network, which CheckInternet
        // reports as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        ActivityController<LanguageActivity> screen = Robolectric.buildActivity(LanguageActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Please Check Your Internet Connection.", ShadowToast.getTextOfLatestToast());
        screen.pause().resume();
        shadowOf(manager).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.checkagain).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        // The close view on the already dismissed dialog still finishes LanguageActivity.
        dialog.findViewById(R.id.closebtn).performClick();
        assertTrue(screen.get().isFinishing());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void numberListShowsRowsAndOpensTheTappedNumber() throws Exception {
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.numberlist);
        assertEquals(3, list.getChildCount());
        assertEquals("Santa Claus", text(list.getChildAt(0), R.id.row_user_name));
        // By the time setup returns, the adapter has dismissed the loading dialog, so the latest
        // dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View spinner = list.getChildAt(0).findViewById(R.id.row_user_progressBar);
        // Up to 100 rounds of 20 ms real sleep plus 20 ms looper time give the spinner about 2 s
        // to go GONE.
        for (int i = 0; i < 100 && spinner.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertEquals(View.GONE, spinner.getVisibility());

        list.getChildAt(1).performClick();
        Intent intent = started(activity, ViewNumberActivity.class);
        assertEquals("file:///android_asset/fairy.png", intent.getStringExtra("image"));
        ViewNumberActivity number = Robolectric.buildActivity(ViewNumberActivity.class, intent).setup().get();
        View root = number.getWindow().getDecorView();
        assertEquals("Tooth Fairy +44 7700 900123 United Kingdom 447700900123", text(root, R.id.name) + " "
                + text(root, R.id.numbershow) + " " + text(root, R.id.country) + " " + text(root, R.id.number));
        // Either the placeholder or the loaded asset image makes the drawable non-null.
        assertNotNull(((ImageView) number.findViewById(R.id.image)).getDrawable());
    }
}
