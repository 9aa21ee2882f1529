/*
 * Robolectric tests that run MainActivity and check the saved settings, the widgets and the
 * intents it sends. Robolectric records started services without running them, so each test builds
 * MainService from the captured intent and inspects the overlay view it adds to the shadow window
 * manager. Tests seed the settings through a SharedMemory on the application context before
 * launch. They rely on the activity reading and writing the same stored values. The helpers idle
 * the main looper after clicks, take captured intents one at a time, and find the overlay by its
 * window type.
 */
package com.elvelin.eyeprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.elvelin.eyeprotection.Service.MainService;
import com.elvelin.eyeprotection.UIDetail.Constants;
import com.elvelin.eyeprotection.Utilities.SharedMemory.SharedMemory;
import com.elvelin.eyeprotection.Utilities.Validationclass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the application context; the assertions depend on it seeing the values the activity
     * saves.
     */
    private final SharedMemory memory = new SharedMemory(app);

    @Test
    public void launchRestoresTheSavedState() {
        memory.setSelectedButton(3);
        memory.setIntensityseekbar(128);
        memory.setPowerbuttonstatus(true);
        memory.setstatusbar(true);
        // The maximum brightness, which the activity must show as 100%.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        MainActivity activity = launch();

        assertEquals(R.drawable.bulbon, shown(activity.bulbimg));
        assertEquals(R.drawable.moonoff, shown(activity.moonimg));
        assertEquals("Bulb", activity.tempraturestatusnametxt.getText().toString());
        assertEquals(128, activity.intensityseekbar.getProgress());
        assertEquals("50%", activity.colorintensitypercentagetxt.getText().toString());
        assertEquals("100%", activity.brightnesspercentagetxt.getText().toString());
        assertTrue(activity.onoffswitch.isChecked());
        assertEquals("ON", activity.onofftext.getText().toString());
        assertTrue(activity.statusswith.isChecked());
        // Restoring a saved "on" state must not start the service, because the listeners are
        // attached only after restoring.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void powerButtonLaysTheOverlayAndRemovesIt() {
        memory.setSelectedColor("#00FF6F00");
        memory.setIntensityseekbar(128);
        MainActivity activity = launch();

        press(activity.floatingActionButton);
        assertTrue(activity.onoffswitch.isChecked());
        assertEquals("ON", activity.onofftext.getText().toString());
        assertTrue(memory.getPowerbuttonstatus());
        // The activity only sent an intent, so the service is built from that intent and given
        // start id 1.
        ServiceController<MainService> service = Robolectric.buildService(MainService.class, startedIntent()).create().startCommand(0, 1);
        // The saved colour's zero alpha is replaced by the intensity: 128 becomes 0x80, giving
        // 0x80FF6F00.
        assertEquals(0x80FF6F00, overlayColor());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        press(activity.floatingActionButton);
        assertFalse(memory.getPowerbuttonstatus());
        assertEquals("OFF", activity.onofftext.getText().toString());
        // Delivers the stop action, after which the service stops itself; destroying it must then
        // remove the overlay.
        service.withIntent(startedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull(overlay());
    }

    @Test
    public void modeClickSavesTheModeAndRecoloursTheRunningOverlay() {
        memory.setIntensityseekbar(128);
        MainActivity activity = launch();

        activity.fireimg.performClick();
        assertEquals(2, memory.getSelectedButton());
        assertEquals(2, memory.getTickNumber());
        assertEquals("#00FF6F00", memory.getSelectedColor());
        assertEquals(R.drawable.fireon, shown(activity.fireimg));
        assertEquals(R.drawable.moonoff, shown(activity.moonimg));
        assertEquals("Fire", activity.tempraturestatusnametxt.getText().toString());
        // With the filter off, selectmode only saves the mode and sends no intent.
        assertNull("the filter is off", shadowOf(app).getNextStartedService());

        press(activity.floatingActionButton);
        ServiceController<MainService> service = Robolectric.buildService(MainService.class, startedIntent()).create().startCommand(0, 1);
        activity.sunimg.performClick();
        service.withIntent(startedIntent()).startCommand(0, 2);
        // Sun is mode 5. Its colour takes the alpha 0x80 from intensity 128 after the restart that
        // the click sent.
        assertEquals(0x80FFE082, overlayColor());
    }

    @Test
    public void intensitySetsTheOverlaysAlpha() {
        memory.setPowerbuttonstatus(true);
        MainActivity activity = launch();

        activity.intensityseekbar.setProgress(255);
        assertEquals(255, memory.getIntensityseekbar());
        assertEquals("100%", activity.colorintensitypercentagetxt.getText().toString());
        Robolectric.buildService(MainService.class, startedIntent()).create().startCommand(0, 1);
        // Intensity 255 must give a fully opaque overlay; only the top byte, the alpha, is
        // checked.
        assertEquals(0xFF, overlayColor() >>> 24);
    }

    @Test
    public void brightnessDialogSetsTheScreensBrightness() throws Exception {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        MainActivity activity = launch();

        press(activity.relativelayoutbritness);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog places its custom view inside the appcompat custom container, and the seekbar
        // is its only child.
        SeekBar seekBar = (SeekBar) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
        // The dialog starts from the system setting of 102, and opening it must not write that
        // value back.
        assertEquals(102, seekBar.getProgress());

        seekBar.setProgress(255);
        assertEquals(255, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(255, memory.getBrightnessseekbarvalue());
        assertEquals("100%", activity.brightnesspercentagetxt.getText().toString());
    }

    @Test
    public void statusBarSwitchLaysTheOverlayOutAnew() {
        MainActivity activity = launch();
        press(activity.floatingActionButton);
        // Clears the start intent sent by the power button, so the checks below see only what the
        // switch sends.
        shadowOf(app).clearStartedServices();

        activity.statusswith.performClick();
        assertTrue(memory.getStatusbar());
        // The service must be stopped before it is started again, so the new instance lays the
        // overlay out anew.
        assertNotNull(shadowOf(app).getNextStoppedService());
        Robolectric.buildService(MainService.class, startedIntent()).create().startCommand(0, 1);
        int flags = ((WindowManager.LayoutParams) overlay().getLayoutParams()).flags;
        // With the status-bar setting on, the overlay must not carry FLAG_LAYOUT_IN_SCREEN.
        assertEquals("beside the status bar", 0, flags & WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        press(activity.floatingActionButton);
        activity.statusswith.performClick();
        assertFalse(memory.getStatusbar());
        // With the filter off, the switch only saves its state and stops nothing.
        assertNull("the filter is off", shadowOf(app).getNextStoppedService());
    }

    @Test
    public void stickyRestartKeepsTheOverlayWithoutAnIntent() {
        memory.setSelectedColor("#00FFA000");
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
        // Calls onStartCommand directly with a null intent, as the system does when it restarts a
        // sticky service.
        assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
        assertEquals(0x32FFA000, overlayColor());
        // With no intent there is no start action, so no foreground notification is posted, yet
        // the overlay still uses the saved colour.
        assertNull(shadowOf(service.get()).getLastForegroundNotification());
    }

    @Test
    public void colorOutsideTheFiveModesIsTheFirst() {
        // Mode numbers outside 1 to 5 fall back to the first colour in colorlist.
        assertEquals("#0050ABF4", Validationclass.colorselected(6, app.getResources().getStringArray(R.array.colorlist)));
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /*ButterKnife drops a second click until the main looper has idled*/
    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent startedIntent() {
        // Each call removes one recorded start intent and returns null when none is left, so tests
        // fetch intents in the order they were sent.
        return shadowOf(app).getNextStartedService();
    }

    private static int shown(ImageView view) {
        // Returns the resource id the drawable was created from, which shows whether the on or off
        // icon is displayed.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private View overlay() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windowManager.getViews()) {
            // Returns the first view of the system-overlay type, or null when none is present, as
            // after the service is destroyed.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY) {
                return view;
            }
        }
        return null;
    }

    private int overlayColor() {
        // Needs an overlay to be present, because the result of overlay() is used without a null
        // check.
        return ((ColorDrawable) overlay().getBackground()).getColor();
    }
}
