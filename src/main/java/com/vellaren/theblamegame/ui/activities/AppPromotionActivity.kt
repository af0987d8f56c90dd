/*
 * Shows a full-screen promotion for one GameApp and closes it with a short zoom of the card.
 * onCreate inflates the layout, checks each child it looks up by id, and keeps the used views in a
 * PromotionBinding. It then reads the promoted app from the intent and picks its title,
 * highlighted title part, colour, description and icon by enum ordinal. The back gesture and the
 * close text both go through closeApp, whose closed flag lets the close event and animation happen
 * only once.
 */
package com.vellaren.theblamegame.ui.activities

import app.analytics.AppConfig
import app.analytics.AppInfo
import app.analytics.GameApp
import app.callbacks.LayoutListener
import app.callbacks.PromotionClickListener
import app.callbacks.ThemedBaseActivity
import com.vellaren.theblamegame.R
import app.insets.GestureConfig
import databinding.PromotionBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

class AppPromotionActivity() : ThemedBaseActivity() {
    lateinit var binding: PromotionBinding
    /**
     * Used when the intent has no "promotion_app" extra or the extra is not a GameApp.
     */
    @JvmField var promotedApp = GameApp.Charades
    /**
     * Set by the first closeApp call, so a second back press or tap neither repeats the close
     * event nor restarts the animation.
     */
    @JvmField var closed = false
    /**
     * Scale the card animates to on close; 1.1 enlarges it by ten percent.
     */
    @JvmField val zoomScale = 1.1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; setContentView adds it to the window later.
        val layoutView = layoutInflater.inflate(2131492894, null, false)

        // Looks up a required child view and fails with its resource name when missing
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(layoutView, id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(layoutView.resources.getResourceName(id))
            )

        val backgroundView = requireChild(2131296350)
        val closeText = requireChild(2131296393) as TextView
        val rootLayout = layoutView as ConstraintLayout
        val card = requireChild(2131296403) as CardView
        val descriptionText = requireChild(2131296422) as TextView
        val appIcon = requireChild(2131296510) as ImageView
        // These two guidelines are only checked for presence, so a missing one fails here, but
        // neither is kept in the binding.
        requireChild(2131296529) as Guideline
        requireChild(2131296710) as Guideline
        val topGuideline = requireChild(2131296812) as Guideline
        val bottomGuideline = requireChild(2131296813) as Guideline
        val titleText = requireChild(2131296826) as TextView
        val actionButton = requireChild(2131296842) as AppCompatButton

        val promotionBinding = PromotionBinding()
        promotionBinding.backgroundView = backgroundView
        promotionBinding.closeText = closeText
        promotionBinding.root = rootLayout
        promotionBinding.card = card
        promotionBinding.descriptionText = descriptionText
        promotionBinding.appIcon = appIcon
        promotionBinding.topGuideline = topGuideline
        promotionBinding.bottomGuideline = bottomGuideline
        promotionBinding.titleText = titleText
        promotionBinding.actionButton = actionButton
        binding = promotionBinding
        setContentView(binding.root)

        // API 33 and later use the typed overload, and older versions use a safe cast. In both
        // cases a missing or wrong-typed extra gives null and keeps the default.
        intent?.apply {
            promotedApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("promotion_app", GameApp::class.java)
            } else {
                getSerializableExtra("promotion_app") as? GameApp
            } ?: promotedApp
        }

        // Back presses go through the same once-only close path as the close text, instead of
        // finishing at once.
        onBackPressedDispatcher.addCallback { closeApp() }

        // Where this bool resource is true, the guidelines move to 6% and 94% of the parent.
        // Assigning layoutParams back makes the change take effect.
        if (resources.getBoolean(R.bool.promotion_large_margins)) {
            (binding.topGuideline.layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = 0.06f
                binding.topGuideline.layoutParams = this
            }
            (binding.bottomGuideline.layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = 0.94f
                binding.bottomGuideline.layoutParams = this
            }
        }

        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(content, this, 0))

        binding.closeText.setOnClickListener { closeApp() }
        binding.actionButton.setOnClickListener(PromotionClickListener(this, 1))

        // This when and the ones below are keyed by ordinal, so their branches must follow the
        // declaration order of the GameApp constants. An ordinal above 4 throws. For example,
        // ordinal 1 selects the ecircle strings, rgb(41, 198, 164) and icon_ecircle.
        val title = when (promotedApp.ordinal) {
            0 -> getString(2131820589)
            1 -> getString(R.string.promotion_title_ecircle)
            2 -> getString(2131820583)
            3 -> getString(2131820591)
            4 -> getString(2131820585)
            else -> throw NoWhenBranchMatchedException()
        }
        val spanTitle = getString(
            when (promotedApp.ordinal) {
                0 -> 2131820559
                1 -> R.string.promotion_title_span_ecircle
                2 -> 2131820556
                3 -> 2131820560
                4 -> 2131820557
                else -> throw NoWhenBranchMatchedException()
            }
        )
        val color = when (promotedApp.ordinal) {
            0 -> Color.rgb(255, 176, 0)
            1 -> Color.rgb(41, 198, 164)
            2 -> Color.rgb(59, 50, 118)
            3 -> Color.rgb(255, 20, 101)
            4 -> Color.rgb(16, 185, 129)
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the first occurrence of the span text is coloured. With title "Play Foo now" and
        // span "Foo", index is 5 and the colour covers characters 5 to 8. If the span text is
        // absent, the title stays plain.
        val titleSpannable = SpannableString(title).apply {
            val index = title.indexOf(spanTitle)
            if (index != -1) {
                setSpan(ForegroundColorSpan(color), index, index + spanTitle.length, 0)
            }
        }
        binding.titleText.text = titleSpannable

        binding.descriptionText.text = getString(
            when (promotedApp.ordinal) {
                0 -> 2131820588
                1 -> R.string.promotion_description_ecircle
                2 -> 2131820582
                3 -> 2131820590
                4 -> 2131820584
                else -> throw NoWhenBranchMatchedException()
            }
        )

        // Unlike the text lookups, this one does not throw: ordinal 0 and any ordinal above 4
        // clear the icon.
        binding.appIcon.setImageDrawable(when (promotedApp.ordinal) {
            1 -> ContextCompat.getDrawable(this, R.drawable.icon_ecircle)
            2 -> ContextCompat.getDrawable(this, 2131165309)
            3 -> ContextCompat.getDrawable(this, 2131165485)
            4 -> ContextCompat.getDrawable(this, 2131165320)
            else -> null
        })

        // Runs on every onCreate, so a recreated activity sends "app_promo_show" again.
        AppConfig.analytics.a(
            Bundle().apply {
                putString("app", AppInfo.getAppName(promotedApp))
            },
            "app_promo_show"
        )

        (binding.closeText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Keeps the close text below the top safe inset. The safe cast skips this if the
            // params are not ConstraintLayout ones.
            topMargin = GestureConfig.safeInsets.top
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen sends another screen_view.
        AppConfig.analytics.a(
            Bundle().apply {
                putString("screen_name", "app_promo")
                putString("screen_class", "AppPromotionActivity")
            },
            "screen_view"
        )
    }

    fun closeApp() {
        if (closed) return
        closed = true

        AppConfig.analytics.a(
            Bundle().apply {
                putString("app", AppInfo.getAppName(promotedApp))
            },
            "app_promo_close"
        )

        // The animator starts on its own. finish runs only after the 100 ms zoom ends, so the
        // activity stays open until then.
        binding.card
            .animate()
            .scaleX(zoomScale)
            .scaleY(zoomScale)
            .setDuration(100)
            .withEndAction {
                finish()
            }
    }
}
