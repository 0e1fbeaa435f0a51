package app.ui;

import android.view.View;

import com.ixromex.multiserviceoperator.BaseFragment;

/**
 * Closes the host activity when the back control is clicked.
 */
public final class FragmentBackClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public FragmentBackClickListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the fragment is no longer attached to an activity.
        this.fragment.getActivity().finish();
    }
}
