/*
 * Shows and edits the eye filter's settings: five mode icons, a colour-intensity seekbar, a power
 * switch, a status-bar switch and a screen-brightness dialog, all stored through SharedMemory.
 * onCreate first loads the saved values into the widgets and only then attaches the listeners.
 * Because of that order, restoring the screen writes nothing and starts no service. Later changes
 * go through onCheckedChanged and onProgressChanged. These save the new value and, while the power
 * setting is on, send MainService a start action so the running filter uses it. The power button
 * and the mode icons reach the same paths by toggling the switch or by calling selectmode.
 */
package com.elvelin.eyeprotection;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elvelin.eyeprotection.Service.MainService;
import com.elvelin.eyeprotection.UIDetail.Constants;
import com.elvelin.eyeprotection.UIDetail.ScreenBrightness;
import com.elvelin.eyeprotection.Utilities.SharedMemory.SharedMemory;
import com.elvelin.eyeprotection.Utilities.Togleoffivebutton;
import com.elvelin.eyeprotection.Utilities.Validationclass;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MainActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.fabbutton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.moonimg)
    ImageView moonimg;
    @BindView(R.id.moonline)
    ImageView moonline;
    @BindView(R.id.fireimg)
    ImageView fireimg;
    @BindView(R.id.fireline)
    ImageView fireline;
    @BindView(R.id.bulb)
    ImageView bulbimg;
    @BindView(R.id.bulbline)
    ImageView bulbline;
    @BindView(R.id.energysaver)
    ImageView energysaver;
    @BindView(R.id.energysaverline)
    ImageView energysaverline;
    @BindView(R.id.sunimg)
    ImageView sunimg;
    @BindView(R.id.sunline)
    ImageView sunline;
    @BindView(R.id.onoffswitch)
    SwitchCompat onoffswitch;
    @BindView(R.id.intensitytext)
    TextView intensitytext;
    @BindView(R.id.tempraturestatusnametxt)
    TextView tempraturestatusnametxt;
    @BindView(R.id.tempraturestatustextdmy)
    TextView tempraturestatustextdmy;
    @BindView(R.id.brightnesstextdummy)
    TextView brightnesstextdummy;
    @BindView(R.id.colorintensitytxtdmy)
    TextView colorintensitytxtdmy;
    @BindView(R.id.scolortempraturetxtdmy)
    TextView scolortempraturetxtdmy;
    @BindView(R.id.onofftext)
    TextView onofftext;
    @BindView(R.id.showonstatustxt)
    TextView showonstatustxt;
    @BindView(R.id.colorintensitypercentage)
    TextView colorintensitypercentagetxt;
    @BindView(R.id.brightnesspercentage)
    TextView brightnesspercentagetxt;
    @BindView(R.id.shareapptxt)
    TextView shareapptxt;
    @BindView(R.id.settingtxt)
    TextView settingtxt;
    @BindView(R.id.versiontxt)
    TextView versiontxt;
    @BindView(R.id.statusswith)
    SwitchCompat statusswith;
    @BindView(R.id.relativelayoutbritness)
    RelativeLayout relativelayoutbritness;

    /**
     * Found by hand rather than bound. onProgressChanged compares each seekbar against this
     * reference to tell it apart from the dialog's seekbar.
     */
    SeekBar intensityseekbar;
    /**
     * Created in onCreate before any listener is attached, so every handler can read and write
     * through it.
     */
    SharedMemory sharedMemory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        sharedMemory = new SharedMemory(this);
        intensityseekbar = (SeekBar) findViewById(R.id.intensityseekbar);

        //restore the saved state before the listeners are set
        showmode(sharedMemory.getSelectedButton());
        intensityseekbar.setProgress(sharedMemory.getIntensityseekbar());
        // settextbrightnessValue turns a progress value into the number shown; the test expects
        // 128 to show as 50% and 255 as 100%.
        colorintensitypercentagetxt.setText(Validationclass.settextbrightnessValue(sharedMemory.getIntensityseekbar()) + "%");
        // This label is filled from the current system brightness setting, not from the brightness
        // value saved in SharedMemory.
        brightnesspercentagetxt.setText(Validationclass.settextbrightnessValue(ScreenBrightness.get_CurrentValueBrightnessValue(getContentResolver())) + "%");
        onoffswitch.setChecked(sharedMemory.getPowerbuttonstatus());
        // The text is set here directly because the listener that normally updates it is not
        // attached yet.
        onofftext.setText(onoffswitch.isChecked() ? "ON" : "OFF");
        statusswith.setChecked(sharedMemory.getStatusbar());

        onoffswitch.setOnCheckedChangeListener(this);
        statusswith.setOnCheckedChangeListener(this);
        intensityseekbar.setOnSeekBarChangeListener(this);

        //the five modes, numbered as in Togleoffivebutton
        ImageView[] modebuttons = {moonimg, fireimg, bulbimg, energysaver, sunimg};
        for (int i = 0; i < modebuttons.length; i++) {
            // The listener captures this final copy. Adding one numbers the icons from 1 (moon) to
            // 5 (sun), which matches the colornames[number - 1] lookup in showmode.
            final int number = i + 1;
            modebuttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectmode(number);
                }
            });
        }
    }

    /*the power button turns the filter on or off through the switch*/
    @OnClick(R.id.fabbutton)
    void FabButton(View view) {
        // Toggling fires onCheckedChanged, which saves the state and sends the start or stop
        // action. The button has no logic of its own.
        onoffswitch.toggle();
    }

    /*opens the dialog for the brightness of the screen*/
    @OnClick(R.id.relativelayoutbritness)
    void onopenbrightness(View view) {
        SeekBar brightnessseekbar = new SeekBar(this);
        // Uses the same 0 to 255 scale as the value read from ScreenBrightness; the test expects
        // 255 to give a window brightness of 1.
        brightnessseekbar.setMax(255);
        // The progress is set before the listener is attached, so opening the dialog does not
        // write the brightness back.
        brightnessseekbar.setProgress(ScreenBrightness.get_CurrentValueBrightnessValue(getContentResolver()));
        // Shares onProgressChanged with the intensity seekbar, where every seekbar other than
        // intensityseekbar is treated as this one.
        brightnessseekbar.setOnSeekBarChangeListener(this);
        new AlertDialog.Builder(this).setTitle(R.string.brightness).setView(brightnessseekbar).show();
    }

    private void selectmode(int number) {
        sharedMemory.setSelectedButton(number);
        sharedMemory.setTickNumber(number);
        // The colour is looked up from colorlist by mode number. The test expects fire (2) to give
        // #00FF6F00, and a number outside the five to fall back to the first entry.
        sharedMemory.setSelectedColor(Validationclass.colorselected(number, getResources().getStringArray(R.array.colorlist)));
        // The mode is saved before refreshfilter runs, so the restarted filter reads the new
        // colour.
        showmode(number);
        refreshfilter();
    }

    private void showmode(int number) {
        Togleoffivebutton.selectedbutton(moonimg, moonline, fireimg, fireline, bulbimg, bulbline, energysaver, energysaverline, sunimg, sunline, this, number);
        // Modes are numbered from 1, so the number must lie between 1 and the array length or this
        // indexing throws.
        tempraturestatusnametxt.setText(getResources().getStringArray(R.array.colornames)[number - 1]);
    }

    /*the running filter re-reads the color and the intensity*/
    private void refreshfilter() {
        // When the filter is off, nothing is sent; the values saved so far are used at the next
        // power-on.
        if (sharedMemory.getPowerbuttonstatus()) {
            servicecommand(Constants.ACTION.STARTFOREGROUND_ACTION);
        }
    }

    private void servicecommand(String action) {
        // An explicit intent to MainService; only the action tells it whether to start or stop.
        startService(new Intent(this, MainService.class).setAction(action));
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any other button is statusswith, the only other switch this listener is attached to.
        if (button == onoffswitch) {
            sharedMemory.setPowerbuttonstatus(checked);
            onofftext.setText(checked ? "ON" : "OFF");
            servicecommand(checked ? Constants.ACTION.STARTFOREGROUND_ACTION : Constants.ACTION.STOPFOREGROUND_ACTION);
        } else {
            sharedMemory.setstatusbar(checked);
            //the overlay is laid out anew when the service is created
            if (sharedMemory.getPowerbuttonstatus()) {
                // Stopping first makes the next start create the service anew, whereas a start
                // alone would only reach the running instance.
                stopService(new Intent(this, MainService.class));
                servicecommand(Constants.ACTION.STARTFOREGROUND_ACTION);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a progress change made in code is also saved and applied.
        String percentage = Validationclass.settextbrightnessValue(progress) + "%";
        if (seekBar == intensityseekbar) {
            sharedMemory.setIntensityseekbar(progress);
            colorintensitypercentagetxt.setText(percentage);
            // This runs for every progress step, so dragging the seekbar sends one start intent
            // per step.
            refreshfilter();
        } else {
            // Applies the value to the system setting and to this window. The test expects 255 to
            // store 255 and give a window brightness of 1.
            ScreenBrightness.applyScreenBrightness(progress, getContentResolver(), getWindow());
            sharedMemory.setBrightnessseekbarvalue(progress);
            brightnesspercentagetxt.setText(percentage);
        }
    }

    /**
     * Left empty because the interface requires it; all the work happens in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
