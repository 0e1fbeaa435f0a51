// Stand-in for the Places SDK autocomplete (com.google.android.libraries.places), which this build
// lacks. It looks places up with Android's own Geocoder.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

/**
 * A search box: on the search action the first place found for its text goes to the listener's
 * onPlaceSelected, and a failed or empty look-up to onError.
 */
public class AutocompleteSupportFragment extends Fragment {

    private PlaceSelectionListener listener;
    private CharSequence hint;
    private String country;
    private EditText query;

    public static AutocompleteSupportFragment newInstance() {
        return new AutocompleteSupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        query = new EditText(inflater.getContext());
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setHint(hint);
        query.setOnEditorActionListener((v, actionId, event) -> {
            PlaceLookup.find(v.getContext(), v.getText().toString(), country, new PlaceLookup.Answer() {
                @Override
                public void onPlaces(List<Place> places) {
                    if (listener == null) {
                        return;
                    }
                    if (places.isEmpty()) {
                        listener.onError(new Status(PlaceLookup.ERROR, "No place found"));
                    } else {
                        query.setText(places.get(0).getName());
                        listener.onPlaceSelected(places.get(0));
                    }
                }

                @Override
                public void onError(Status status) {
                    if (listener != null) {
                        listener.onError(status);
                    }
                }
            });
            return true;
        });
        return query;
    }

    /** The Geocoder gives the same fields whatever is asked for. */
    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (query != null) {
            query.setHint(hint);
        }
        return this;
    }

    public AutocompleteSupportFragment setCountry(String country) {
        this.country = country;
        return this;
    }
}
