package com.dalveno.base

import a2.u_2
import android.util.Log
import androidx.work.Configuration
import app.anim.BackgroundTask
import app.inject.BaseApplication
import app.inject.InMobiInitListener
import com.facebook.ads.AudienceNetworkAds
import com.dalveno.initializers.MoEngageInitializer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.inmobi.sdk.InMobiSdk
import cu.b0_2
import cu.o0_2
import io.branch.referral.Branch
import java.util.UUID
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import lk.q_2
import m1.g0_2
import org.json.JSONException
import org.json.JSONObject
import tp.k_2
import up.b_2

class DalveNoApplication : BaseApplication(), Configuration.Provider {
    companion object {

        var initialized = false
        lateinit var instance: DalveNoApplication
        lateinit var config: u_2
        var sessionId: String? = null
        var enabled = true

    }


    var ready = false
    var pendingLoads = g0_2<Boolean>()
    lateinit var analytics: q_2
    override fun onCreate() {
        super.onCreate()
        // Assigned first so code reached from the calls below can already read instance.
        instance = this


        analytics = q_2.g(this, "YOUR_ANALYTICS_TOKEN")



        AudienceNetworkAds.initialize(this)
        val consent = JSONObject()
        // A JSONException is only printed; InMobi still starts with whatever keys were put.
        try {
            consent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
            consent.put("gdpr", "0");
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        InMobiSdk.init(
            this,
            "YOUR_INMOBI_ACCOUNT_ID",
            consent,
            InMobiInitListener(this)
        )
        InMobiSdk.setIsAgeRestricted(false)

        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        singleThreadExecutor.execute(BackgroundTask(19, this, singleThreadExecutor))


        // trigger MoEngageInitializer
        a5.a_2.c(applicationContext)
            .d(MoEngageInitializer::class.java)





        b0_2.a(o0_2.a).launch {


            // sessionId stays null until this block reaches this line.
            sessionId = UUID.randomUUID().toString()


            // getAutoInstance creates the Branch instance that getInstance() on the next line
            // returns.
            Branch.getAutoInstance(this@DalveNoApplication)
            Branch.getInstance().removeSessionInitializationDelay()



            try {
                AdvertisingIdClient.getAdvertisingIdInfo(this@DalveNoApplication)
            } catch (e: Exception) {
                // Failure to fetch the advertising ID is ignored
            }



            val provider = bu.c_2()
            val categories = provider.l()
            tp.c_2.e.b = categories;
            // Cleared before refilling so entries from an earlier run do not linger.
            tp.c_2.e.a.clear();
            tp.c_2.e.d = provider as? k_2 ?: tp.c_2.g;
            val emojiStrings = ArrayList<String>(3000);
            for (i in tp.c_2.e.b.indices) {
                val emojiAssets: Array<b_2> =
                    tp.c_2.e.b.get(i).a()
                        ?: throw IllegalArgumentException("emojies == null");
                for (j0 in emojiAssets.indices) {
                    val emojiAsset = emojiAssets.get(j0);
                    val baseEmoji = emojiAsset.b;
                    val diversities = ArrayList(emojiAsset.f);
                    // A repeated emoji string overwrites its map entry but is still added to the
                    // list twice.
                    tp.c_2.e.a.put(baseEmoji, emojiAsset);
                    emojiStrings.add(baseEmoji);
                    for (k in diversities.indices) {
                        val diversity = diversities.get(k);
                        val diversityEmoji = diversity.b;
                        tp.c_2.e.a.put(diversityEmoji, diversity);
                        emojiStrings.add(diversityEmoji);
                    }
                }
            }
            if (emojiStrings.isEmpty()) {
                throw IllegalArgumentException(
                    "Your EmojiProvider must at least have one category with at least one emoji.",
                );
            }
            // Alternation tries branches left to right, so this order decides which match wins
            // when one emoji is a prefix of another.
            emojiStrings.sortWith(tp.c_2.f);
            // Build a regex alternation that matches any known emoji
            val patternBuilder = StringBuilder(12000)
            for (emoji in emojiStrings) {
                // Quoting keeps characters such as * or # inside emojis from acting as regex
                // syntax.
                patternBuilder.append(Pattern.quote(emoji)).append('|')
            }

            // Drops the trailing '|'; the list is non-empty here, so the builder is too.
            patternBuilder.deleteCharAt(patternBuilder.length - 1)
            val regex = patternBuilder.toString()
            tp.c_2.e.c = Pattern.compile(regex)
            val r = "($regex)+"
            Pattern.compile(r)
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).build()

}
