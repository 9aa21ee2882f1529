/*
 * Wires MainActivity's view fields and two click handlers to the views of an inflated layout, and
 * later undoes that wiring. The constructor looks up each view by resource id under the given
 * root, casts it to the field's type and stores it on the target. The floating action button and
 * the brightness row also get debounced click listeners that call back into the activity. unbind
 * must run at most once after construction: it clears every field it set, detaches both listeners
 * and drops the target, so a second call throws.
 */
package com.elvelin.eyeprotection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the floating action button.
   */
  private View fabButtonView;

  /**
   * Same role as fabButtonView, for the brightness row's listener.
   */
  private View relativeLayoutBritnessView;

  /**
   * Must run on the UI thread because it reads views and registers listeners on them; source is
   * the root that holds every id looked up below.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string in its message if the id is absent, so a
    // layout lacking any bound id breaks construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.fabbutton, "field 'floatingActionButton' and method 'FabButton'");
    target.floatingActionButton = Utils.castView(view, R.id.fabbutton, "field 'floatingActionButton'", FloatingActionButton.class);
    // The uncast view is stored so unbind can clear its listener without going through the
    // activity field.
    fabButtonView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable step has run,
    // then forwards the click to FabButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FabButton(p0);
      }
    });
    // Views bound without a click handler are looked up and cast in one step; a missing id or
    // wrong view type throws here.
    target.moonimg = Utils.findRequiredViewAsType(source, R.id.moonimg, "field 'moonimg'", ImageView.class);
    target.moonline = Utils.findRequiredViewAsType(source, R.id.moonline, "field 'moonline'", ImageView.class);
    target.fireimg = Utils.findRequiredViewAsType(source, R.id.fireimg, "field 'fireimg'", ImageView.class);
    target.fireline = Utils.findRequiredViewAsType(source, R.id.fireline, "field 'fireline'", ImageView.class);
    target.bulbimg = Utils.findRequiredViewAsType(source, R.id.bulb, "field 'bulbimg'", ImageView.class);
    target.bulbline = Utils.findRequiredViewAsType(source, R.id.bulbline, "field 'bulbline'", ImageView.class);
    target.energysaver = Utils.findRequiredViewAsType(source, R.id.energysaver, "field 'energysaver'", ImageView.class);
    target.energysaverline = Utils.findRequiredViewAsType(source, R.id.energysaverline, "field 'energysaverline'", ImageView.class);
    target.sunimg = Utils.findRequiredViewAsType(source, R.id.sunimg, "field 'sunimg'", ImageView.class);
    target.sunline = Utils.findRequiredViewAsType(source, R.id.sunline, "field 'sunline'", ImageView.class);
    target.onoffswitch = Utils.findRequiredViewAsType(source, R.id.onoffswitch, "field 'onoffswitch'", SwitchCompat.class);
    target.intensitytext = Utils.findRequiredViewAsType(source, R.id.intensitytext, "field 'intensitytext'", TextView.class);
    target.tempraturestatusnametxt = Utils.findRequiredViewAsType(source, R.id.tempraturestatusnametxt, "field 'tempraturestatusnametxt'", TextView.class);
    target.tempraturestatustextdmy = Utils.findRequiredViewAsType(source, R.id.tempraturestatustextdmy, "field 'tempraturestatustextdmy'", TextView.class);
    target.brightnesstextdummy = Utils.findRequiredViewAsType(source, R.id.brightnesstextdummy, "field 'brightnesstextdummy'", TextView.class);
    target.colorintensitytxtdmy = Utils.findRequiredViewAsType(source, R.id.colorintensitytxtdmy, "field 'colorintensitytxtdmy'", TextView.class);
    target.scolortempraturetxtdmy = Utils.findRequiredViewAsType(source, R.id.scolortempraturetxtdmy, "field 'scolortempraturetxtdmy'", TextView.class);
    target.onofftext = Utils.findRequiredViewAsType(source, R.id.onofftext, "field 'onofftext'", TextView.class);
    target.showonstatustxt = Utils.findRequiredViewAsType(source, R.id.showonstatustxt, "field 'showonstatustxt'", TextView.class);
    target.colorintensitypercentagetxt = Utils.findRequiredViewAsType(source, R.id.colorintensitypercentage, "field 'colorintensitypercentagetxt'", TextView.class);
    target.brightnesspercentagetxt = Utils.findRequiredViewAsType(source, R.id.brightnesspercentage, "field 'brightnesspercentagetxt'", TextView.class);
    target.shareapptxt = Utils.findRequiredViewAsType(source, R.id.shareapptxt, "field 'shareapptxt'", TextView.class);
    target.settingtxt = Utils.findRequiredViewAsType(source, R.id.settingtxt, "field 'settingtxt'", TextView.class);
    target.versiontxt = Utils.findRequiredViewAsType(source, R.id.versiontxt, "field 'versiontxt'", TextView.class);
    target.statusswith = Utils.findRequiredViewAsType(source, R.id.statusswith, "field 'statusswith'", SwitchCompat.class);
    // The brightness row follows the same pattern as the button: activity field, kept view, then a
    // listener forwarding to onopenbrightness.
    view = Utils.findRequiredView(source, R.id.relativelayoutbritness, "field 'relativelayoutbritness' and method 'onopenbrightness'");
    target.relativelayoutbritness = Utils.castView(view, R.id.relativelayoutbritness, "field 'relativelayoutbritness'", RelativeLayout.class);
    relativeLayoutBritnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onopenbrightness(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so these fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.floatingActionButton = null;
    target.moonimg = null;
    target.moonline = null;
    target.fireimg = null;
    target.fireline = null;
    target.bulbimg = null;
    target.bulbline = null;
    target.energysaver = null;
    target.energysaverline = null;
    target.sunimg = null;
    target.sunline = null;
    target.onoffswitch = null;
    target.intensitytext = null;
    target.tempraturestatusnametxt = null;
    target.tempraturestatustextdmy = null;
    target.brightnesstextdummy = null;
    target.colorintensitytxtdmy = null;
    target.scolortempraturetxtdmy = null;
    target.onofftext = null;
    target.showonstatustxt = null;
    target.colorintensitypercentagetxt = null;
    target.brightnesspercentagetxt = null;
    target.shareapptxt = null;
    target.settingtxt = null;
    target.versiontxt = null;
    target.statusswith = null;
    target.relativelayoutbritness = null;

    // Listeners are detached before the view references are dropped, because the anonymous
    // listeners hold the target and would keep the activity reachable from the views.
    fabButtonView.setOnClickListener(null);
    fabButtonView = null;
    relativeLayoutBritnessView.setOnClickListener(null);
    relativeLayoutBritnessView = null;

    this.target = null;
  }
}
