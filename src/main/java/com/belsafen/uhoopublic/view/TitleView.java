/*
 * Builds its five child views in code in the constructor, then reads the XML attributes to fill,
 * colour and show or hide them. All five children send clicks to this view's onClick, which
 * forwards each child's string tag to one TitleClickListener. The title text is set directly, so
 * the title stays visible even when empty. Only the right-hand text and the title can be changed
 * after construction.
 */
package com.belsafen.uhoopublic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

/**
 * Title bar: an image and a text on each side and a title in the centre. A side part shows only
 * when it is given. Clicks are reported with the tags "image_left", "text_left", "title",
 * "image_right" and "text_right".
 */
public class TitleView extends RelativeLayout implements View.OnClickListener {

    private ImageView imageLeft;
    private TextView textLeft;
    private TextView title;
    private ImageView imageRight;
    private TextView textRight;
    private TitleClickListener titleClickListener;

    public interface TitleClickListener {
        void onClick(String tag);
    }

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // newImage adds the image to the layout itself. newText does not add its view, so each
        // text view is added here with its own position rule.
        imageLeft = newImage(context, "image_left", ALIGN_PARENT_LEFT);

        textLeft = newText(context, "text_left", 15);
        LayoutParams textLeftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The left text sits just right of the left image. The image has to exist first, because
        // its id comes from generateViewId in newImage.
        textLeftParams.addRule(RIGHT_OF, imageLeft.getId());
        addView(textLeft, textLeftParams);

        title = newText(context, "title", 18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred on the whole bar, not on the space between the side parts.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        imageRight = newImage(context, "image_right", ALIGN_PARENT_RIGHT);

        textRight = newText(context, "text_right", 15);
        LayoutParams textRightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Mirrors the left side: the right text sits just left of the right image.
        textRightParams.addRule(LEFT_OF, imageRight.getId());
        addView(textRight, textRightParams);

        // Values missing from the XML fall back to defaults. Resource id 0 hides an image, null
        // text hides a side text, and every colour defaults to black.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        setImage(imageLeft, a.getResourceId(R.styleable.TitleView_ImageLeft, 0));
        setImage(imageRight, a.getResourceId(R.styleable.TitleView_ImageRight, 0));
        setText(textLeft, a.getString(R.styleable.TitleView_TextLeft));
        setText(textRight, a.getString(R.styleable.TitleView_TextRight));
        title.setText(a.getString(R.styleable.TitleView_TitleText));
        textLeft.setTextColor(a.getColor(R.styleable.TitleView_TextLeftColor, Color.BLACK));
        textRight.setTextColor(a.getColor(R.styleable.TitleView_TextRightColor, Color.BLACK));
        title.setTextColor(a.getColor(R.styleable.TitleView_TitleTextColor, Color.BLACK));
        // The TypedArray is recycled only after the last value has been read from it.
        a.recycle();

        imageLeft.setOnClickListener(this);
        textLeft.setOnClickListener(this);
        title.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        textRight.setOnClickListener(this);
    }

    /**
     * Gives the image a new id, its tag and 10dp of horizontal padding. It fills the bar's height
     * and is aligned by the given parent rule, such as ALIGN_PARENT_LEFT.
     */
    private ImageView newImage(Context context, String tag, int rule) {
        ImageView imageView = new ImageView(context);
        imageView.setId(View.generateViewId());
        imageView.setTag(tag);
        imageView.setPadding(dp(10), 0, dp(10), 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(imageView, params);
        return imageView;
    }

    /**
     * Makes a centred, single-line text of the given size in sp, with 10dp of horizontal padding.
     * The caller must add it to the layout.
     */
    private TextView newText(Context context, String tag, int sp) {
        TextView textView = new TextView(context);
        textView.setId(View.generateViewId());
        textView.setTag(tag);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(10), 0, dp(10), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setSingleLine(true);
        return textView;
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. At density 1.5, 10
     * becomes 15 px; at density 2.625, 10 gives 26.25, which becomes 26.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void setImage(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * Null or empty text hides the view, so setText(view, "") gives GONE, while any other text
     * gives VISIBLE.
     */
    private void setText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * These getters return the child views themselves, so callers can change them directly.
     */
    public TextView getTitle() {
        return title;
    }

    public ImageView getImageRight() {
        return imageRight;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTextRight(String text) {
        setText(textRight, text);
    }

    public void setTitleClickListener(TitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    @Override
    public void onClick(View v) {
        if (titleClickListener != null) {
            // Every child gets a String tag from newImage or newText, so this cast holds for all
            // five. Without a listener, clicks are ignored.
            titleClickListener.onClick((String) v.getTag());
        }
    }
}
