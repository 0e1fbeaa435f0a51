// Stand-in for ViewPump (dev.b3nedikt.viewpump:viewpump), which the registry does not serve, and
// which puts this class in AppCompat's package: an AppCompatDelegate that does everything through
// the activity's own delegate, except that every view it inflates goes through ViewPump's
// interceptors, and that the activity's context is wrapped by wrapContext.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.LayoutInflaterCompat;

import dev.b3nedikt.viewpump.ViewPump;
import kotlin.jvm.functions.Function1;

public class ViewPumpAppCompatDelegate extends AppCompatDelegate implements LayoutInflater.Factory2 {

    private static final String[] PLATFORM_PREFIXES = {"android.widget.", "android.webkit.", "android.app.", "android.view."};

    private final AppCompatDelegate baseDelegate;
    private final Context baseContext;
    private final Function1<? super Context, ? extends Context> wrapContext;

    public ViewPumpAppCompatDelegate(AppCompatDelegate baseDelegate, Context baseContext,
                                     Function1<? super Context, ? extends Context> wrapContext) {
        this.baseDelegate = baseDelegate;
        this.baseContext = baseContext;
        this.wrapContext = wrapContext;
    }

    @Override
    public void installViewFactory() {
        LayoutInflater layoutInflater = LayoutInflater.from(baseContext);
        if (layoutInflater.getFactory() == null) {
            LayoutInflaterCompat.setFactory2(layoutInflater, this);
        }
    }

    /**
     * The view made by the base delegate, or by the platform when the base delegate makes none,
     * passed through ViewPump's interceptors.
     */
    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = baseDelegate.createView(parent, name, context, attrs);
        if (view == null) {
            view = createPlatformView(name, context, attrs);
        }
        return view != null ? ViewPump.intercept(view, attrs) : null;
    }

    private View createPlatformView(String name, Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (name.indexOf('.') >= 0) {
            try {
                return inflater.createView(name, null, attrs);
            } catch (Exception e) {
                return null;
            }
        }
        for (String prefix : PLATFORM_PREFIXES) {
            try {
                return inflater.createView(name, prefix, attrs);
            } catch (Exception e) {
                // not in this package, try the next one
            }
        }
        return null;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return createView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    @Override
    public Context attachBaseContext2(Context context) {
        Context attached = baseDelegate.attachBaseContext2(context);
        return wrapContext != null ? wrapContext.invoke(attached) : attached;
    }

    @Override
    public void attachBaseContext(Context context) {
        baseDelegate.attachBaseContext(context);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return baseDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        baseDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return baseDelegate.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        baseDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        baseDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        baseDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        baseDelegate.onStart();
    }

    @Override
    public void onStop() {
        baseDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        baseDelegate.onPostResume();
    }

    @Override
    public void setTheme(int themeResId) {
        baseDelegate.setTheme(themeResId);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return baseDelegate.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        baseDelegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        baseDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        baseDelegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        baseDelegate.addContentView(v, lp);
    }

    @Override
    public void setTitle(CharSequence title) {
        baseDelegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        baseDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        baseDelegate.onDestroy();
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return baseDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return baseDelegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return baseDelegate.hasWindowFeature(featureId);
    }

    @Override
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return baseDelegate.startSupportActionMode(callback);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        baseDelegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return baseDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        baseDelegate.onSaveInstanceState(outState);
    }

    @Override
    public boolean applyDayNight() {
        return baseDelegate.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int mode) {
        baseDelegate.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return baseDelegate.getLocalNightMode();
    }
}
