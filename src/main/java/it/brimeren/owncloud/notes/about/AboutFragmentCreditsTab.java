/*
 * Credits tab of the about screen. onCreateView inflates the layout, fills in the version line,
 * sets the developer and translator texts with their links, and keeps the binding in a field.
 * applyBrand later reads that field to tint each headline and body text with a color scheme built
 * from the brand color. Because applyBrand dereferences the binding, onCreateView must have run
 * first for the same view.
 */
package it.brimeren.owncloud.notes.about;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalor.android.common.ui.theme.utils.ColorRole;

import it.brimeren.owncloud.notes.BuildConfig;
import it.brimeren.owncloud.notes.R;
import it.brimeren.owncloud.notes.branding.BrandedFragment;
import it.brimeren.owncloud.notes.branding.BrandingUtil;
import it.brimeren.owncloud.notes.databinding.FragmentAboutCreditsTabBinding;
import it.brimeren.owncloud.notes.shared.util.SupportUtil;

public class AboutFragmentCreditsTab extends BrandedFragment {

    /**
     * Set in onCreateView and read by applyBrand; it is null until the view has been created.
     */
    private FragmentAboutCreditsTabBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentAboutCreditsTabBinding.inflate(inflater, container, false);
        binding.aboutVersion.setText(Html.fromHtml(getString(R.string.about_version, SupportUtil.strong(BuildConfig.VERSION_NAME)), Html.FROM_HTML_MODE_LEGACY));
        // The original-author string is formatted into the placeholder of the developers string,
        // and the result is the argument handed to setTextWithURL below.
        final String developers = getString(R.string.about_developers_stefan, getString(R.string.about_developers_original_author));
        SupportUtil.setTextWithURL(binding.aboutDevelopers, getResources(), R.string.about_developers, developers, R.string.url_brimeren_it);
        // Unlike the developers line, this label is passed as a resource id rather than as an
        // already formatted string.
        SupportUtil.setTextWithURL(binding.aboutTranslators, getResources(), R.string.about_translators_transifex, R.string.about_translators_transifex_label, R.string.url_translations);
        return binding.getRoot();
    }


    @Override
    public void applyBrand(int mainColor) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        final var brandingUtil = BrandingUtil.of(mainColor, requireContext());
        // Headlines are tinted without a role, while the body texts use ON_SURFACE_VARIANT; only
        // the notes headline uses ON_SURFACE.
        brandingUtil.platform.colorTextView(binding.aboutNotesHeadline, ColorRole.ON_SURFACE);
        brandingUtil.platform.colorTextView(binding.aboutVersionHeadline);
        brandingUtil.platform.colorTextView(binding.aboutVersion, ColorRole.ON_SURFACE_VARIANT);
        brandingUtil.platform.colorTextView(binding.aboutDevelopersHeadline);
        brandingUtil.platform.colorTextView(binding.aboutDevelopers, ColorRole.ON_SURFACE_VARIANT);

        brandingUtil.platform.colorTextView(binding.aboutMaintainerHeadline);
        brandingUtil.platform.colorTextView(binding.aboutMaintainer, ColorRole.ON_SURFACE_VARIANT);
        brandingUtil.platform.colorTextView(binding.aboutTranslatorsHeadline);
        brandingUtil.platform.colorTextView(binding.aboutTranslators, ColorRole.ON_SURFACE_VARIANT);
        brandingUtil.platform.colorTextView(binding.aboutTestersHeadline);
        brandingUtil.platform.colorTextView(binding.aboutTesters, ColorRole.ON_SURFACE_VARIANT);
    }
}
