package it.brimeren.owncloud.notes.branding;

import androidx.fragment.app.Fragment;

/**
 * A fragment that is tinted with the brand color each time it starts, after its view exists.
 */
public abstract class BrandedFragment extends Fragment implements Branded {

    @Override
    public void onStart() {
        super.onStart();
        applyBrand(BrandingUtil.readBrandMainColor(requireContext()));
    }
}
