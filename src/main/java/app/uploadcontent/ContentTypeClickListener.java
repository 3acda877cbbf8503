/*
 * Handles clicks on two upload-form controls, chosen by mode. Mode 0 opens the image file picker.
 * Any other mode offers a category choice: it sets the fragment's mode to 1, turns the content
 * types in the view model's cached dropdown response into id and name pairs, and shows them in an
 * UploadOptionBottomSheet on the fragment's child fragment manager.
 */
package app.uploadcontent;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalveno.network.model.uploadcontent.ContentType;
import com.dalveno.network.model.uploadcontent.Data;
import com.dalveno.network.model.uploadcontent.DropdownListData;
import com.dalveno.network.model.uploadcontent.DropdownResponse;
import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.dalveno.ui.uploadcontent.UploadOptionBottomSheet;
import com.fantvapp.R;

import java.util.ArrayList;

public final class ContentTypeClickListener implements View.OnClickListener {
    public final UploadContentFragment fragment;
    /**
     * Fixed at construction; every value other than 0 takes the category branch.
     */
    public final int mode;

    public ContentTypeClickListener(UploadContentFragment fragment, int mode) {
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
                // Set before the list is built, so the fragment's mode stays 1 even when no sheet
                // opens.
                fragment.setMode(1);

                DropdownResponse dropdownResponseContent = fragment.getViewModel().getDropdownResponse();
                Data data;
                Iterable<ContentType> contentTypes;
                ArrayList<DropdownListData> list;
                if (dropdownResponseContent != null && (data = dropdownResponseContent.getData()) != null
                        && (contentTypes = data.getContentType()) != null) {
                    // The capacity is the number of content types when they form a collection,
                    // otherwise 10; for example, a list of 4 types gives capacity 4.
                    list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contentTypes, 10));
                    for (ContentType type : contentTypes) {
                        list.add(new DropdownListData(type.get_id(), type.getName()));
                    }
                } else {
                    list = null;
                }

                // Null means the response, its data or its content types were missing, and the
                // click ends here; an empty list still opens a sheet with no options.
                if (list != null) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    String title = fragment.getString(R.string.upload_bottomsheet_title_category);
                    UploadOptionBottomSheet.Launcher.show(childFragmentManager, list, fragment, title);
                }
                return;
        }
    }
}
