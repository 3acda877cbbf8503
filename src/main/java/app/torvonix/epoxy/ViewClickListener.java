/*
 * Routes clicks from several screens through one listener type. kind picks the branch, and target
 * and payload are cast to whatever that branch expects, so a listener built with the wrong objects
 * throws ClassCastException only when it is clicked. Kinds 0 and 2 fill an ro.g_2 builder from a
 * level's watch-time threshold and colour and pass the result, with the clicked view, to ro.g_2.t.
 * Kind 1 selects a category filter and reports the category and its id; 3 acts on a
 * creator-program button; 4 forwards a streak click; 5 returns a dropdown choice and closes the
 * popup. Every other kind logs a terms-page click and dismisses the sheet.
 */
package app.torvonix.epoxy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalveno.databinding.BottomSheetTermsWithButtonsBinding;
import com.dalveno.databinding.ItemHomeFilterBinding;
import com.dalveno.databinding.SectionStreakBinding;
import com.dalveno.databinding.WalletStreakAndActivitySectionBinding;
import com.dalveno.network.model.category.Data;
import com.dalveno.network.model.torvonix.Levels;
import com.dalveno.network.model.reward.dashboard.level.LevelsItem;
import com.dalveno.network.model.wallet.creatorProgram.Button;
import com.dalveno.viewmodel.TermsBottomSheetViewModel;

import app.bottomsheet.TermsBottomSheetFragment;
import app.dialog.DropdownPopup;
import app.home.CategoryFilterModel;
import app.wallet.CreatorProgramModel;
import app.wallet.StreakAndActivityEpoxyModel;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have their own cases; any other value runs the terms-sheet branch.
     */
    public final int kind;
    /**
     * Both fields are untyped and mean different things for each kind; kinds 0 and 2 read only
     * payload.
     */
    public final Object target;
    public final Object payload;

    public ViewClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Levels level = (Levels) payload;
                // With no threshold, the click does nothing for this level.
                String levelThresholdWatchTime = level.getLevelThresholdWatchTime();
                if (levelThresholdWatchTime != null) {
                    Context context = view.getContext();
                    ro.g_2.a_2 builder = new ro.g_2.a_2(context);
                    builder.d(140);
                    builder.b();
                    builder.v = e0.a_2.getColor(context, android.R.color.black);
                    builder.y = Gravity.CENTER;
                    builder.w = 12.0F;
                    builder.x = 12.0F;
                    builder.o = ro.c_2.ALIGN_ANCHOR;
                    builder.a();
                    builder.n = 0.5F;
                    builder.c();
                    // Uses the system display metrics, not the view's context, to turn 8 dp into
                    // pixels; at density 2.0, for example, this is 16 px.
                    builder.t = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                            Resources.getSystem().getDisplayMetrics());
                    builder.l = true;
                    builder.N = ro.j_2.FADE;
                    builder.K = null;
                    builder.J = 2000L;
                    builder.u = levelThresholdWatchTime;
                    String color = level.getColor();
                    // A level without a colour falls back to the fixed #E3E3E3. Color.parseColor
                    // throws IllegalArgumentException for a string it cannot parse.
                    builder.s = Color.parseColor(color != null ? color : "#E3E3E3");
                    // 14 dp in pixels, for example 28.0 at density 2.0, passes through a.b_2.M0
                    // before it is stored.
                    builder.h = a.b_2.M0(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                            Resources.getSystem().getDisplayMetrics()));
                    // A new instance is made on each click, and nothing here keeps a reference to
                    // it.
                    ro.g_2.t(new ro.g_2(context, builder), view);
                }
                break;
            }
            case 1: {
                CategoryFilterModel filterModel = (CategoryFilterModel) target;
                ItemHomeFilterBinding binding = (ItemHomeFilterBinding) payload;
                TextView filterText = binding.filterText;
                // The selection is applied to the text view before either callback runs.
                filterModel.selectFilter(filterText);
                // Both callbacks are optional and skipped when null. The first gets the whole
                // category; the second gets only its id, and only when that id is non-null.
                Data category = filterModel.category;
                if (category != null) {
                    jr.l_2 onCategoryClick = filterModel.onCategoryClick;
                    if (onCategoryClick != null) {
                        onCategoryClick.invoke(category);
                    }
                }
                Data selectedCategory = filterModel.category;
                if (selectedCategory != null) {
                    String id = selectedCategory.getId();
                    if (id != null) {
                        jr.l_2 onCategoryIdClick = filterModel.onCategoryIdClick;
                        if (onCategoryIdClick != null) {
                            onCategoryIdClick.invoke(id);
                        }
                    }
                }
                break;
            }
            // Same steps as kind 0, but reading a LevelsItem instead of a Levels. A settings
            // change in one branch needs the same change in the other for both to match.
            case 2: {
                LevelsItem level = (LevelsItem) payload;
                String levelThresholdWatchTime = level.getLevelThresholdWatchTime();
                if (levelThresholdWatchTime != null) {
                    Context context = view.getContext();
                    ro.g_2.a_2 builder = new ro.g_2.a_2(context);
                    builder.d(140);
                    builder.b();
                    builder.v = e0.a_2.getColor(context, android.R.color.black);
                    builder.y = Gravity.CENTER;
                    builder.w = 12.0F;
                    builder.x = 12.0F;
                    builder.o = ro.c_2.ALIGN_ANCHOR;
                    builder.a();
                    builder.n = 0.5F;
                    builder.c();
                    builder.t = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                            Resources.getSystem().getDisplayMetrics());
                    builder.l = true;
                    builder.N = ro.j_2.FADE;
                    builder.K = null;
                    builder.J = 2000L;
                    builder.u = levelThresholdWatchTime;
                    String color = level.getColor();
                    builder.s = Color.parseColor(color != null ? color : "#E3E3E3");
                    builder.h = a.b_2.M0(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                            Resources.getSystem().getDisplayMetrics()));
                    ro.g_2.t(new ro.g_2(context, builder), view);
                }
                break;
            }
            case 3: {
                Button button = (Button) target;
                CreatorProgramModel model = (CreatorProgramModel) payload;
                // Boolean.TRUE.equals treats a null verification flag as false, so an unknown
                // status takes the pop-up path. In either path, a null listener means nothing
                // happens.
                if (Boolean.TRUE.equals(button.isYoutubeVerified())) {
                    CreatorProgramModel.ActionListener listener = model.listener;
                    if (listener != null) {
                        listener.onYoutubeVerified();
                    }
                } else {
                    CreatorProgramModel.ActionListener listener = model.listener;
                    if (listener != null) {
                        listener.onShowPopUp(button.getPopUpData());
                    }
                }
                break;
            }
            case 4: {
                StreakAndActivityEpoxyModel model = (StreakAndActivityEpoxyModel) target;
                WalletStreakAndActivitySectionBinding binding = (WalletStreakAndActivitySectionBinding) payload;
                SectionStreakBinding streakView = binding.streakView;
                model.onStreakClick(streakView);
                break;
            }
            case 5: {
                DropdownPopup dropdown = (DropdownPopup) target;
                AppCompatTextView textView = (AppCompatTextView) payload;
                // The choice is passed on before the popup closes. onItemSelected is called with
                // no null check, so it has to be set before this click.
                dropdown.onItemSelected.invoke(textView.getText().toString());
                dropdown.popupWindow.dismiss();
                break;
            }
            default: {
                TermsBottomSheetFragment fragment = (TermsBottomSheetFragment) target;
                BottomSheetTermsWithButtonsBinding binding = (BottomSheetTermsWithButtonsBinding) payload;
                // The view model comes from fragment.viewModelLazy and is cast to
                // TermsBottomSheetViewModel; only its analytics field is used here.
                TermsBottomSheetViewModel viewModel = (TermsBottomSheetViewModel) fragment.viewModelLazy.getValue();
                String text = binding.primaryButton.getText().toString();
                // Logs the primary button's current label with the fixed page key
                // termsAndConditionPage and false, then closes the sheet.
                viewModel.analytics.trackClick(text, "termsAndConditionPage", false);
                fragment.dismiss();
                break;
            }
        }
    }
}
