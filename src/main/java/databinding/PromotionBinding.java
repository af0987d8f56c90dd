/*
 * Holds the promotion screen's views in public, non-final fields and has no constructor. A binding
 * is therefore created empty, and every field stays null until its activity assigns it. Code that
 * reads a field before that assignment gets null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The views of activity_app_promotion. AppPromotionActivity looks them up and fills the fields;
 * root is the layout's ConstraintLayout and backgroundView the dim layer behind the card.
 */
public final class PromotionBinding {
    public ConstraintLayout root;
    public View backgroundView;
    public TextView closeText;
    public CardView card;
    public TextView descriptionText;
    public ImageView appIcon;
    public Guideline topGuideline;
    public Guideline bottomGuideline;
    public TextView titleText;
    public AppCompatButton actionButton;
}
