/*
 * Puts a counter bubble on screen. It inflates its own layout into itself and reads the
 * NotificationBadge attributes once to style the inner container and text. After that, setNumber
 * is the only thing that changes what is shown. mNumber remembers the last count, so setNumber can
 * tell a new value from a repeat and only animates a change. setAnimationEnabled changes the flag
 * that later setNumber calls read.
 */
package com.syrelin.bodi2.Badgues;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syrelin.bodi2.R;

/**
 * Counter bubble of the panel buttons (layout facebook_notification_badge). The look comes from
 * the NotificationBadge attributes; setNumber shows the count, and a count of 0 hides the bubble.
 * A changed count pops in with a scale animation while animation is enabled.
 */
public class FacebookNotificationBadge extends FrameLayout {

    private FrameLayout mContainer;
    private TextView mTvBadgeText;
    /**
     * Because this starts at 0, the first positive count is always seen as a change and pops in,
     * if animation is on.
     */
    private int mNumber = 0;
    /**
     * The most digits shown before the ellipsis text replaces the number; it defaults to 2.
     */
    private int mMaxTextLength;
    private String mEllipsizeText;
    private boolean mAnimationEnabled;
    private int mAnimationDuration;

    public FacebookNotificationBadge(Context context) {
        this(context, null);
    }

    public FacebookNotificationBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacebookNotificationBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated children to this FrameLayout directly, so the two
        // lookups below find fl_container and tv_badge_text inside this view.
        LayoutInflater.from(context).inflate(R.layout.facebook_notification_badge, this, true);
        mContainer = findViewById(R.id.fl_container);
        mTvBadgeText = findViewById(R.id.tv_badge_text);

        // attrs is null when built from code through the shorter constructors; each value then
        // comes from the theme or from the fallback given in its getter.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NotificationBadge, 0, 0);
        try {
            mAnimationEnabled = a.getBoolean(R.styleable.NotificationBadge_nbAnimationEnabled, true);
            mAnimationDuration = a.getInt(R.styleable.NotificationBadge_nbAnimationDuration, 250);
            mMaxTextLength = a.getInt(R.styleable.NotificationBadge_nbMaxTextLength, 2);
            mEllipsizeText = a.getString(R.styleable.NotificationBadge_nbEllipsizeText);
            if (mEllipsizeText == null) {
                mEllipsizeText = "...";
            }
            // The layout's own background stays unless the attribute supplies a drawable.
            Drawable fondo = a.getDrawable(R.styleable.NotificationBadge_nbBackground);
            if (fondo != null) {
                mContainer.setBackground(fondo);
            }
            // The hasValue checks keep the layout's text colour and size when the attributes are
            // absent, instead of forcing the fallback 0.
            if (a.hasValue(R.styleable.NotificationBadge_nbTextColor)) {
                mTvBadgeText.setTextColor(a.getColor(R.styleable.NotificationBadge_nbTextColor, 0));
            }
            if (a.hasValue(R.styleable.NotificationBadge_nbTextSize)) {
                // getDimension has already converted the value to pixels, so it is applied as
                // COMPLEX_UNIT_PX and not scaled a second time.
                mTvBadgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.NotificationBadge_nbTextSize, 0));
            }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the getters throws.
            a.recycle();
        }

        // The bubble stays hidden until setNumber receives a positive count.
        mContainer.setVisibility(View.INVISIBLE);
    }

    public void setNumber(int number) {
        // This compares against the old count before it is overwritten, so calling 3 then 3
        // redraws the text without animating, while 3 then 4 animates.
        boolean cambio = number != mNumber;
        mNumber = number;
        // Zero and negative counts clear and hide the bubble, but mNumber still records them, so a
        // later 0 to 5 counts as a change.
        if (number <= 0) {
            mTvBadgeText.setText("");
            mContainer.setVisibility(View.INVISIBLE);
            return;
        }
        String texto = String.valueOf(number);
        // The length is taken from the decimal string; with the default limit of 2, 99 shows as
        // "99" and 100 shows as the ellipsis text.
        if (texto.length() > mMaxTextLength) {
            texto = mEllipsizeText;
        }
        mTvBadgeText.setText(texto);
        mContainer.setVisibility(View.VISIBLE);
        if (mAnimationEnabled && cambio) {
            // Grows from nothing to full size on both axes, pivoting on the centre of the
            // container.
            Animation animacion = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animacion.setDuration(mAnimationDuration);
            mContainer.startAnimation(animacion);
        }
    }

    /**
     * Only later setNumber calls read the flag; an animation already running is left alone.
     */
    public void setAnimationEnabled(boolean animationEnabled) {
        mAnimationEnabled = animationEnabled;
    }
}
