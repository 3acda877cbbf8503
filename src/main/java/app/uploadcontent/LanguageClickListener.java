/*
 * Handles clicks on two upload-form controls, chosen by mode. Mode 0 opens the image file picker.
 * Any other mode offers a language choice: it sets the fragment's mode to 2, turns the languages
 * in the view model's cached dropdown response into id and name pairs, and shows them in an
 * UploadOptionBottomSheet on the fragment's child fragment manager.
 */
package app.uploadcontent;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalveno.network.model.uploadcontent.Data;
import com.dalveno.network.model.uploadcontent.DropdownListData;
import com.dalveno.network.model.uploadcontent.DropdownResponse;
import com.dalveno.network.model.uploadcontent.Language;
import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.dalveno.ui.uploadcontent.UploadOptionBottomSheet;
import com.fantvapp.R;

import java.util.ArrayList;

public final class LanguageClickListener implements View.OnClickListener {
    public final UploadContentFragment fragment;
    /**
     * Fixed at construction; every value other than 0 takes the language branch.
     */
    public final int mode;

    public LanguageClickListener(UploadContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                UploadContentFragment fragment = this.fragment;
                fragment.openFilePicker(UploadMediaType.IMAGE);
                return;
            default:
                fragment = this.fragment;
                // Set before the list is built, so the fragment's mode stays 2 even when no sheet
                // opens.
                fragment.setMode(2);

                DropdownResponse dropdownResponseLanguages = fragment.getViewModel().getDropdownResponse();
                Data data;
                Iterable<Language> languages;
                ArrayList<DropdownListData> list;
                if (dropdownResponseLanguages != null && (data = dropdownResponseLanguages.getData()) != null
                        && (languages = data.getLanguage()) != null) {
                    // The capacity is the number of languages when they form a collection,
                    // otherwise 10; for example, 3 languages give capacity 3.
                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10));
                    for (Language language : languages) {
                        list.add(new DropdownListData(language.get_id(), language.getName()));
                    }
                } else {
                    list = null;
                }

                // Null means the response, its data or its languages were missing, and the click
                // ends here; an empty list still opens a sheet with no options.
                if (list != null) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    String title = fragment.getString(R.string.upload_bottomsheet_title_language);
                    UploadOptionBottomSheet.Launcher.show(childFragmentManager, list, fragment, title);
                }
                return;
        }
    }
}
