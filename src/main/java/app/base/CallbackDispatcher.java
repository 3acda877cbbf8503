package app.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.ui.dialog.tip.TippingController;
import com.dalveno.ui.reward.RewardTabFragment;
import com.dalveno.ui.wallet.OtpVerificationFragment;
import com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller.ContentCategorySuggestionOrSearchViewController;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import eventstore.persistence.m_2;

import app.items.SubtitleContentModel;
import app.items.SubtitleContentModel2;
import app.survey.CategorySuggestionModel;
import app.survey.CategorySuggestionView;

import java.io.IOException;
import java.util.logging.Logger;

import ue.j_2;

import yi.i_2;

/**
 * One class serves several callback interfaces. Only i and apply_2 branch on kind, and the other
 * methods ignore it.
 */
public final class CallbackDispatcher implements v0_2, com.google.android.material.tabs.d_2.b_2, OnFailureListener, j_2, m_2.a_2,
        TextInputLayout.e_2, zi.f_2.a_2, ph.a_2.a_3, ue.g_2 {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void i(final int pos, final w_2 model, final Object holder) {
        // kind 0 binds a completed subtitle row. Every other value goes to suggestion binding.
        switch (kind) {
            case 0:
                TippingController.bindCompletedSubtitle((SubtitleContentModel2) model, (SubtitleContentModel.SubtitleContentHolder) holder, pos);
                break;
            default:
                ContentCategorySuggestionOrSearchViewController.onSuggestionBound((CategorySuggestionModel) model, (CategorySuggestionView) holder, pos);
                break;
        }
    }

    @Override
    public final void h(TabLayout.g_2 tab, int position) {
        // position indexes TAB_TITLES directly, so a position past the array length throws.
        tab.b(RewardTabFragment.TAB_TITLES[position]);
    }

    @Override
    public final void onFailure(Exception e) {
        int i = OtpVerificationFragment.initialValue;
        Log.e("otp auto fill", "otp auto fill : task failed to add " + e);
    }

    /**
     * Errors passed here are ignored.
     */
    @Override
    public final void a(Exception e) {

    }

    @Override
    public final Object d(JsonReader reader) {
        return ph.a_2.a(reader);
    }

    @Override
    public final Object apply_2(Object value) {
        // kind 5 reads a cursor, and every other kind serializes a message to bytes.
        switch (kind) {
            case 5:
                Cursor cursor = (Cursor) value;
                ue.c_2 storeConstant = m_2.h;
                // An empty cursor yields null. Otherwise the result is column 0 of the next row,
                // boxed as a Long.
                if (!cursor.moveToNext()) {
                    return null;
                }
                return cursor.getLong(0);

            default:
                i_2 message = (i_2) value;
                try {
                    int serialized = message.b();
                    // The array is sized exactly from b(). A non-zero U() after writing throws, so
                    // only a fully filled array is returned.
                    byte[] result = new byte[serialized];
                    Logger logger = mj.i_2.b;
                    mj.i_2.a_2 output = new mj.i_2.a_2(result, serialized);
                    message.g(output);
                    if (output.U() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return result;
                } catch (IOException e) {
                    // The checked IOException is rethrown unchecked, with a message built by
                    // n("byte array").
                    String type = message.n("byte array");
                    throw new RuntimeException(type, e);
                }
        }
    }

    @Override
    public final String e(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string. Otherwise this returns the target SDK
        // as a decimal string.
        return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
    }
}
