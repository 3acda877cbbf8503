/*
 * Supplies fixed log message text through Function0.invoke(), choosing the text by the integer
 * type given at construction. The type is final, so one instance yields the same message every
 * time it is invoked. Types 0 to 11 return constant strings and type 12 returns the message from
 * DatePickerFragment. Every other value, including negatives and anything above 12, falls to the
 * TimePickerFragment message.
 */
package analytics;

import kotlin.jvm.functions.Function0;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import core.DatabaseHelperConfig;

import utils.CoreUtils;

public final class MessageSupplier implements Function0 {
    /**
     * Selects which message invoke() returns; it is fixed for the life of the object.
     */
    public final int type;

    public MessageSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "Core_EventUtils getDataPointJson()";
            }
            case 1: {
                // Reading the field makes sure its holder class is initialised.
                final int version = DatabaseHelperConfig.version;
                return "Core_MoEDatabaseHelper onUpgrade() Database Upgrade.";
            }
            case 2: {
                final int version = DatabaseHelperConfig.version;
                return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 15";
            }
            case 3: {
                final int version = DatabaseHelperConfig.version;
                return "Core_MoEDatabaseHelper isTableExists(): ";
            }
            case 4: {
                final int version = DatabaseHelperConfig.version;
                return "Core_MoEDatabaseHelper portInAppV2ToV3() ";
            }
            case 5: {
                // As in the database cases, the char table is read only for the side effect of
                // loading its class; the value is never used.
                final char[] chars = CoreUtils.charTable;
                return "Core_MoEUtils jsonToMap()";
            }
            case 6: {
                return "InApp_6.6.1_ViewEngine createInApp() : ";
            }
            case 7: {
                return "InApp_6.6.1_ViewEngine handleBackPress() : on back button pressed";
            }
            case 8: {
                return "InApp_6.6.1_ViewEngine styleContainer() : ";
            }
            case 9: {
                return "InApp_6.6.1_ViewEngine createImageView() : Image is of gif type, gif dependency not add";
            }
            case 10: {
                return "CampaignMeta toString() ";
            }
            case 11: {
                return " toJson()";
            }
            case 12: {
                return DatePickerFragment.getLogMessage();
            }
            default: {
                return TimePickerFragment.getLogMessage();
            }
        }
    }
}
