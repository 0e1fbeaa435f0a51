/*
 * Builds a main-screen shell as a custom LinearLayout. It inflates its own layout into itself and
 * binds the child views. It then shows or hides a top area (duty, work setter or tips), six bottom
 * items, a bottom sheet and a PlaceHolderView that the host fills with loading, segment-selection,
 * sign-up or live-order holders. The host must call setUpListeners before any tap or sheet state
 * change, because every click lambda and the sheet callback read the listener field only when the
 * event fires. The sheet behavior is created in onFinishInflate, and setUpBottomSheet and the
 * show/hide helpers that call it depend on it.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import android.util.Log;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderBasicProfile;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderLiveOngoingOrders;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderLoadingOrders;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLoadingView;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenSelectionView;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderSignUpStep;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelMainScreen;
import com.ixromex.multiserviceoperator.models.ModelSegmentConfiguration;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.ixromex.multiserviceoperator.utils.GpsUtils;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class MainScreenActionbar extends LinearLayout {


    /**
     * Log tag used by the two catch blocks in this class.
     */
    private static final String TAG = "MainScreenActionbar";
    /**
     * Created per instance in initializeViews; used for the asynchronous GPS status check and the
     * turn-on request.
     */
    private GpsUtils gpsUtils;
    @BindView(R.id.four)
    public LinearLayout four;
    @BindView(R.id.fragContainer)
    public LinearLayout fragContainer;
    /**
     * Stays null until setTopLayout mode 4 or 5 first runs. After that, a non-null value marks
     * that this instance has already committed its fragment. A FragmentTransaction can be
     * committed only once, so it is never reused.
     */
    private FragmentTransaction fragmentTransaction;
    @BindView(R.id.one_image)
    public ImageView one_image;
    @BindView(R.id.one_text)
    public TextView one_text;
    /**
     * Created in initializeViews only to tint the first bottom item. setUpListeners then replaces
     * it, so booking counts and sign-up holders read the host's instance.
     */
    private SessionManager sessionmanager;
    @BindView(R.id.female_toggle_button)
    public ToggleButton female_toggle_button;
    @BindView(R.id.femaleButton)
    public RelativeLayout femaleButton;
    @BindView(R.id.layout_female_rides)
    public LinearLayout layout_female_rides;
    private ConfigurationManager configurationManager;
    @BindView(R.id.tipsLayout)
    public LinearLayout tipsLayout;
    @BindView(R.id.dutyLayout)
    public LinearLayout dutyLayout;
    @BindView(R.id.workSetterLayout)
    public LinearLayout workSetterLayout;
    @BindView(R.id.worInfoLayout)
    public LinearLayout worInfoLayout;
    @BindView(R.id.switchButton)
    public ToggleButton switchButton;
    @BindView(R.id.drawerHeaderImage)
    public ImageView drawerHeaderImage;
    @BindView(R.id.placeHolderView)
    public PlaceHolderView placeHolderView;
    @BindView(R.id.onlineOfflineText)
    public TextView onlineOfflineText;
    @BindView(R.id.notificationCount)
    public TextView notificationCount;
    @BindView(R.id.workImage)
    public ImageView workImage;
    @BindView(R.id.workSegmentName)
    public TextView workSegmentName;
    @BindView(R.id.workServicesInfo)
    public TextView workServicesInfo;
    @BindView(R.id.workVehicleInfo)
    public TextView workVehicleInfo;
    @BindView(R.id.gpsLayout)
    public LinearLayout gpsLayout;
    @BindView(R.id.gpsTurnOnButton)
    public TextView gpsTurnOnButton;
    @BindView(R.id.bookingCount)
    public TextView bookingCount;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.two)
    public LinearLayout two;
    @BindView(R.id.five)
    public LinearLayout five;
    @BindView(R.id.topLayoutt)
    public LinearLayout topLayoutt;
    @BindView(R.id.three)
    public LinearLayout three;
    @BindView(R.id.six)
    public LinearLayout six;
    @BindView(R.id.one)
    public LinearLayout one;
    @BindView(R.id.bottomSheet)
    public LinearLayout bottomSheet;
    @BindView(R.id.root)
    public LinearLayout root;
    /**
     * Null until onFinishInflate runs. Any method that reaches setUpBottomSheet or
     * toggleDrawerState before then dereferences null.
     */
    private BottomSheetBehavior sheetBehavior;
    private Context mContext;
    /**
     * Null until setUpListeners runs. Clicks, switch taps and sheet state changes all call through
     * it.
     */
    private OnMainScreenActionListeners onMainScreenActionListeners;


    /**
     * Every constructor funnels into initializeViews, so the child layout is inflated and bound
     * however the view is created.
     */
    public MainScreenActionbar(Context context) {
        super(context);
        initializeViews(context);
    }

    public MainScreenActionbar(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public MainScreenActionbar(Context context,
                               AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MainScreenActionbar(Context context,
                               AttributeSet attrs,
                               int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }
    private void initializeViews(Context context) {
        mContext = context;
        gpsUtils = new GpsUtils(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        inflater.inflate(R.layout.main_action_bar_layout, this);
        // Binding must follow the inflate. The bound ids live in the inflated children and would
        // not be found before it.
        ButterKnife.bind(this,this);
        sessionmanager = new SessionManager(mContext);


        // The stored primary color is concatenated to an empty string so Color.parseColor gets
        // text. The icon is tinted with SRC_IN and the label gets the same color, marking the
        // first bottom item.
        one_image.setColorFilter(Color.parseColor("" + sessionmanager.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        one_text.setTextColor(Color.parseColor("" + sessionmanager.getPrimaryColor()));

    }
    /**
     * Selects the top-area mode: 1 duty row only, 2 work setter with work info, 3 work setter with
     * tips, 4 nothing on top plus the handyman fragment, 5 work setter locked green plus the
     * fragment. Any other value shows a toast and changes nothing. bridge and frag are used only
     * on this instance's first call in mode 4 or 5.
     */
    public void setTopLayout(int value, WorkConfig config, FragmentManager bridge, Fragment frag) {
        switch (value) {

            case 1:
                hideWorkSetterLayout();
                showDutySettingLayour();
                hideTipslayout();
                break;

            // Work info is filled here, so the switch listener is attached in this mode through
            // setWorkInfoLayout.
            case 2:
                showWorkSetterLayout();
                hideDutySettingLayout();
                hideTipslayout();
                setWorkInfoLayout(config);
                break;

            // No setWorkInfoLayout call in this mode, so the work text and the switch listener are
            // left as they were.
            case 3:
                showWorkSetterLayout();
                hideDutySettingLayout();
                showTipsLayout();
                break;

            case 4:
                hideWorkSetterLayout();
                hideDutySettingLayout();
                hideTipslayout();
                // The sheet is hidden in modes 4 and 5, and no other mode here makes it visible
                // again.
                bottomSheet.setVisibility(View.GONE);
                // Only add the handyman fragment while no transaction has been made yet
                if (fragmentTransaction == null && !MainActivity.IS_HANDYMAN_FRAG_LOADED) {
                    // The static flag flips on every add made by a new instance. replace drops a
                    // fragment the manager restored into the container, so only this one is shown.
                    MainActivity.IS_HANDYMAN_FRAG_LOADED = true;
                    fragmentTransaction = bridge.beginTransaction();
                    fragmentTransaction.replace(R.id.frag_container, frag, "handyman_frag");
                } else if (fragmentTransaction == null && MainActivity.IS_HANDYMAN_FRAG_LOADED) {
                    // Same transaction as the branch above. The only difference is that the static
                    // flag is cleared instead of set.
                    MainActivity.IS_HANDYMAN_FRAG_LOADED = false;
                    fragmentTransaction = bridge.beginTransaction();
                    fragmentTransaction.replace(R.id.frag_container, frag, "handyman_frag");
                } else {
                    // This instance already committed its fragment, so nothing is added again.
                    // Only the work info is refreshed, and the break skips the commit and margin
                    // reset below.
                    setWorkInfoLayout(config);
                    break;
                }
                // The commit is asynchronous. The fragment is attached later on the main thread,
                // not before this method returns.
                fragmentTransaction.commit();
                // The top layout's margins are zeroed only on the call that commits the fragment.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topLayoutt.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                topLayoutt.setLayoutParams(params);
                setWorkInfoLayout(config);
                break;


            case 5:
                // Showing the work setter also starts a GPS check, which may reveal the GPS
                // banner.
                showWorkSetterLayout();
                hideDutySettingLayout();
                hideTipslayout();
                // In this mode the online switch and its text are hidden and the row is fixed
                // green, so the user cannot toggle it from here.
                switchButton.setVisibility(View.GONE);
                workSetterLayout.setBackgroundColor(mContext.getResources().getColor(R.color.muted_green));
                bottomSheet.setVisibility(View.GONE);
                onlineOfflineText.setVisibility(View.GONE);


                // Only add the handyman fragment while no transaction has been made yet
                if (fragmentTransaction == null && !MainActivity.IS_HANDYMAN_FRAG_LOADED) {

                    // Same once-per-instance fragment logic as mode 4. The first call commits, and
                    // later calls only refresh the work info.
                    MainActivity.IS_HANDYMAN_FRAG_LOADED = true;
                    fragmentTransaction = bridge.beginTransaction();
                    fragmentTransaction.replace(R.id.frag_container, frag, "handyman_frag");

                } else if (fragmentTransaction == null && MainActivity.IS_HANDYMAN_FRAG_LOADED) {

                    MainActivity.IS_HANDYMAN_FRAG_LOADED = false;
                    fragmentTransaction = bridge.beginTransaction();
                    fragmentTransaction.replace(R.id.frag_container, frag, "handyman_frag");
                } else {
                    setWorkInfoLayout(config);
                    break;
                }
                fragmentTransaction.commit();
                LinearLayout.LayoutParams params_3 = (LinearLayout.LayoutParams) topLayoutt.getLayoutParams();
                params_3.setMargins(0, 0, 0, 0);
                topLayoutt.setLayoutParams(params_3);
                setWorkInfoLayout(config);
                break;
            default:
                // Unknown values fall through to a toast and no layout change, for example
                // setTopLayout(0, ...).
                Toast.makeText(mContext, "Your are sending wrong identifier for alyout visibility", Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * Sets the sheet's state and whether it can be hidden. The drag arrow is shown only when
     * hideable is true. The callback registered here replaces any previous one, so repeated calls
     * from the show/hide helpers do not stack callbacks.
     */
    public void setUpBottomSheet(int state, boolean status) {
        sheetBehavior.setState(state);
        sheetBehavior.setHideable(status);
        drawerHeaderImage.setVisibility(status ? VISIBLE : GONE);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every new state, including dragging, settling and hidden, goes to the host
                // before the badge and arrow are updated.
                onMainScreenActionListeners.onSliderAction(newState);
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bookingCount.setVisibility(GONE);
                        drawerHeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_arrow_vector));
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // The badge is read from the session manager, not from setBookingCount. On
                        // collapse it shows the stored count, for example 3 gives a visible badge
                        // with "3" and 0 hides it.
                        if (sessionmanager.getBookingCount() == 0) {
                            bookingCount.setVisibility(GONE);
                        } else {
                            bookingCount.setVisibility(VISIBLE);
                            bookingCount.setBackground(StatusUtil.getCircleBackground("0094da"));
                            bookingCount.setText("" + sessionmanager.getBookingCount());
                        }
                        drawerHeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_up_arrow_vector));
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
    /**
     * Any state other than expanded (collapsed, hidden, dragging) goes to expanded, and expanded
     * goes to collapsed.
     */
    public void toggleDrawerState() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    private void hideDutySettingLayout() {
        dutyLayout.setVisibility(GONE);
    }
    private void hideTipslayout() {
        tipsLayout.setVisibility(GONE);
    }
    private void hideWorkSetterLayout() {
        workSetterLayout.setVisibility(GONE);
    }
    private void showDutySettingLayour() {
        dutyLayout.setVisibility(VISIBLE);
    }
    private void showTipsLayout() {
        tipsLayout.setVisibility(VISIBLE);
    }
    /**
     * Each time the work setter is shown, GPS is rechecked, so the banner reflects the current
     * setting.
     */
    private void showWorkSetterLayout() {
        workSetterLayout.setVisibility(VISIBLE);
        checkGpsCondition();
    }

    /**
     * The result arrives through a callback, which may come after this method returns. The banner
     * is visible only while GPS is reported off.
     */
    public void checkGpsCondition() {
        gpsUtils.isGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {

                gpsLayout.setVisibility(isGPSEnable ? View.GONE : View.VISIBLE);

            }
        });
    }
    public void hideBottomMenu() {
        bottomLayout.setVisibility(GONE);
    }
    /**
     * Clears every holder and restores the top view, the bottom menu and a collapsed, hideable
     * sheet.
     */
    public void hideLoadingView() {
        placeHolderView.removeAllViews();
        showTopBottomView();
    }
    /**
     * Used while a full-screen holder is shown. The sheet is forced expanded and made
     * non-hideable, which also hides the drag arrow.
     */
    public void hideTopBottomView() {
        hideTopView();
        hideBottomMenu();
        setUpBottomSheet(BottomSheetBehavior.STATE_EXPANDED, false);
    }
    public void hideTopView() {
        topLayoutt.setVisibility(GONE);
    }

    public void hideWallet() {
        two.setVisibility(GONE);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();


        try {
            // The lambdas read the listener field when tapped, so setting it later through
            // setUpListeners still works. Ids 1 to 6 match the views one to six.
            one.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(1));
            two.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(2));

            three.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(3));

            four.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(4));

            five.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(5));

            six.setOnClickListener(view -> onMainScreenActionListeners.onBottomItemSelected(6));

            // The behavior can only be taken once bottomSheet is bound. It starts collapsed and
            // hideable.
            sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            setUpBottomSheet(BottomSheetBehavior.STATE_COLLAPSED, true);

            drawerHeaderImage.setOnClickListener(view -> toggleDrawerState());
            femaleButton.setOnClickListener(view -> onMainScreenActionListeners.onGenderClick());
            female_toggle_button.setOnClickListener(view -> onMainScreenActionListeners.onGenderClick());

            worInfoLayout.setOnClickListener(view -> onMainScreenActionListeners.onWorkElemnetClick());

            dutyLayout.setOnClickListener(view -> onMainScreenActionListeners.onDutyLayoutSettingClck());

            // Asks GpsUtils to turn GPS on. The banner is updated only by a later
            // checkGpsCondition call.
            gpsTurnOnButton.setOnClickListener(view -> {

                gpsUtils.turnGPSOn(new GpsUtils.onGpsListener() {
                    @Override
                    public void gpsStatus(boolean isGPSEnable) {
                        // The result is not used here
                    }
                });
            });
        } catch (Exception e) {
            // Any exception while wiring listeners is only logged. The views wired after the
            // failing step are left without handlers.
            Log.e(TAG, e.getMessage() + "");
        }

    }

    /**
     * Zero hides the badge. Any other value, including a negative one, is shown as text. The
     * sheet's collapse callback later redraws the badge from the session manager's count.
     */
    public void setBookingCount(int value) {
        if (value == 0) {
            bookingCount.setVisibility(GONE);
        } else {
            bookingCount.setVisibility(VISIBLE);
            bookingCount.setBackground(StatusUtil.getCircleBackground("0094da"));
            bookingCount.setText(value + "");
        }
    }
    @SuppressLint("Range")
    public void setFemale_toggle_button(boolean value) {
        if (value) {
             female_toggle_button.setChecked(true);
            layout_female_rides.setBackground(getResources().getDrawable(R.drawable.round_corner_red));
            layout_female_rides.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.muted_green)));
        } else {
            female_toggle_button.setChecked(false);
            layout_female_rides.setBackground(getResources().getDrawable(R.drawable.round_corner_red));
            layout_female_rides.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.muted_red)));

        }
    }
    /**
     * Same badge rule as setBookingCount: hidden at zero, otherwise a circle with the number.
     */
    public void setNotificationCount(int value) {
        if (value == 0) {
            notificationCount.setVisibility(GONE);
        } else {
            notificationCount.setVisibility(VISIBLE);
            notificationCount.setBackground(StatusUtil.getCircleBackground("0094da"));
            notificationCount.setText(value + "");


        }
    }
    /**
     * Re-enables the switch that showSliderLoading disabled. Value 1 means checked with a green
     * row, value 2 unchecked with a red row. Any other value only re-enables the switch and leaves
     * the text and color as they were.
     */
    public void setSliderstatus(int value, String text) {
        switchButton.setEnabled(true);
        if (value == 1) {
            onlineOfflineText.setText("" + text);
            switchButton.setChecked(true);
            workSetterLayout.setBackgroundColor(mContext.getResources().getColor(R.color.muted_green));

        }
        if (value == 2) {
            onlineOfflineText.setText("" + text);
            switchButton.setChecked(false);
            workSetterLayout.setBackgroundColor(mContext.getResources().getColor(R.color.muted_red));
        }
    }
    public void setSwitchListener() {
        // ToggleButton flips its checked state before the click listener runs, so isChecked passes
        // the new state. Each call replaces the previous listener.
        switchButton.setOnClickListener(view -> onMainScreenActionListeners.onSwitchAction(switchButton.isChecked()));
    }
    /**
     * Must be called before any tap or sheet state change. The session manager passed here
     * replaces the one made in initializeViews for all later reads.
     */
    public void setUpListeners(OnMainScreenActionListeners onMainScreenActionListeners, SessionManager sessionManager, ConfigurationManager configurationManager) {
        this.onMainScreenActionListeners = onMainScreenActionListeners;
        this.sessionmanager = sessionManager;
        this.configurationManager = configurationManager;
    }
    /**
     * Fills the work row from config and then attaches the switch listener. Any exception, for
     * example a null config or a null vehicle detail, is only logged, and the remaining steps,
     * including setSwitchListener, are skipped.
     */
    public void setWorkInfoLayout(WorkConfig config) {

        try {

            Glide.with(mContext).load(config.getImage()).into(workImage);
            workSegmentName.setText("" + config.getSegment_name());

            // An empty vehicle detail hides its line; its text is still set on the next line.
            if(config.getVehicle_detail().length() == 0){
                workVehicleInfo.setVisibility(GONE);
            }
            workVehicleInfo.setText("" + config.getVehicle_detail());
            workServicesInfo.setText("" + config.getService_type());
            setSwitchListener();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage() + "");
        }
    }
    /**
     * Shows or hides the whole female-rides button.
     */
    public void setfemale(boolean status) {

        femaleButton.setVisibility(status ? VISIBLE : GONE);

    }
    public void showBottomMenu() {
        bottomLayout.setVisibility(VISIBLE);
    }
    /**
     * Replaces all holders with the given orders in list order. An empty list leaves the view
     * empty.
     */
    public void showHoldersForLiveTaxiorders(List<HolderLiveOngoingOrders> ongoingOrders) {
        placeHolderView.removeAllViews();

        for (int i = 0; i < ongoingOrders.size(); i++) {

            placeHolderView.addView(ongoingOrders.get(i));
        }

    }
    /**
     * Replaces the list with a single loading holder, without changing the top, bottom or sheet
     * state.
     */
    public void showLoaderForLiveRide(int value, String message) {
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderLoadingOrders(value, message));
    }
    /**
     * The loading holder covers the screen with the top and bottom hidden. hideLoadingView undoes
     * this.
     */
    public void showLoadingView() {
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderMainScreenLoadingView(mContext));
        hideTopBottomView();
    }
    /**
     * Shows one selection holder with the top and bottom hidden and the sheet expanded and locked.
     */
    public void showSegmentSelectionView(ModelSegmentConfiguration segmentConfiguration) {
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderMainScreenSelectionView(mContext, segmentConfiguration, onMainScreenActionListeners));
        hideTopBottomView();
    }
    /**
     * Same as the one-argument form, but the bottom menu and the top view can be shown again after
     * the hide. The sheet stays expanded and non-hideable either way.
     */
    public void showSegmentSelectionView(ModelSegmentConfiguration segmentConfiguration, boolean isBottomView, boolean istopview) {
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderMainScreenSelectionView(mContext, segmentConfiguration, onMainScreenActionListeners));
        hideTopBottomView();
        if (isBottomView) {
            showBottomMenu();
        }

        if (istopview) {
            showTopView();
        }

    }
    /**
     * The profile holder goes first, then one sign-up step holder per configuration entry in
     * order. The top, bottom and sheet state are left as they are.
     */
    public void showSignUpStageIsPending(ModelMainScreen modelMainScreen, ModelConfiguration configuration) {
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderBasicProfile(mContext, sessionmanager, configuration));
        for (int i = 0; i < modelMainScreen.getData().getConfiguration().size(); i++) {
            placeHolderView.addView(new HolderSignUpStep(mContext, modelMainScreen.getData().getConfiguration().get(i), sessionmanager, configurationManager, configuration));
        }
    }
    /**
     * Disables the switch while a status change is pending. setSliderstatus re-enables it.
     */
    public void showSliderLoading(String message) {
        onlineOfflineText.setText("" + message);
        switchButton.setEnabled(false);
    }
    /**
     * Reverses hideTopBottomView: top and bottom visible and the sheet collapsed and hideable
     * again.
     */
    public void showTopBottomView() {
        showTopView();
        showBottomMenu();
        setUpBottomSheet(BottomSheetBehavior.STATE_COLLAPSED, true);
    }
    public void showTopView() {
        topLayoutt.setVisibility(VISIBLE);
    }

    public void showWallet() {
        two.setVisibility(VISIBLE); }
    /**
     * Callbacks the host must supply. onSliderAction receives every raw BottomSheetBehavior state,
     * and onSwitchAction receives the switch's state after the tap.
     */
    public interface OnMainScreenActionListeners {
        void onBottomItemSelected(int id);
        void onDutyLayoutSettingClck();
        void onGenderClick();
        void onSliderAction(int newState);
        void onSwitchAction(boolean value);
        void onWorkElemnetClick();

    }

}
