/*
 * A horizontal strip placed at the start of a TextInputLayout. It holds a checkable start icon
 * followed by a prefix text view. The constructor inflates the icon, reads the styled attributes
 * for tint, drawable, size, scale type and prefix text, and then adds both children. The strip
 * itself is visible only while the icon or the prefix is visible. On every measure pass, and
 * whenever the icon's visibility changes, the prefix padding is recomputed from the hosted edit
 * text. getTotalStartWidth adds that padding to the icon width.
 */
package app.ui.textfield;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralveto.themer.beta.R;

import app.material.TintModes;
import app.resources.IconPickerDefaults;
import app.theme4.ThemeHelpers;
import app.toolbar.AssetKind;
import app.ui.InsetsListener;
import app.widget.StyledAttributes;

public final class StartIconLayout extends LinearLayout {

    public final AssetKind prefixTextView;
    /**
     * Stays null when the configured text is empty, and updateVisibility relies on that to hide
     * the prefix.
     */
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Starts at 0, so only a positive configured size changes the icon's minimum dimensions.
     */
    public int startIconMinSize;
    public View.OnLongClickListener startIconLongClickListener;
    public ImageView.ScaleType startIconScaleType;
    public boolean hideText;
    public final TextInputLayout inputLayout;

    public StartIconLayout(TextInputLayout inputLayout, StyledAttributes attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts hidden; updateVisibility at the end of the constructor decides the real
        // visibility.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        -2, -1, 8388611 /* Gravity.START */));

        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AssetKind(getContext(), null);
        // In right-to-left layouts the icon's end margin is removed.
        if (IconPickerDefaults.isRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // At this point the field is still null, so both listener passes leave the icon with no
        // click handlers. updateClickableState then refreshes the icon's clickable state for that
        // case.
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        ThemeHelpers.updateClickableState(startIconView, longClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        ThemeHelpers.updateClickableState(startIconView, null);

        TypedArray extras = (TypedArray) attributes.typedArray;
        if (extras.hasValue(70)) {
            startIconTintList =
                    IconPickerDefaults.getColorStateList(getContext(), attributes, 70);
        }
        if (extras.hasValue(71)) {
            startIconTintMode =
                    TintModes.parse(extras.getInt(71, -1), null);
        }
        // The content description and checkable flag are read only when a drawable is configured.
        // Without an icon they would have nothing to apply to.
        if (extras.hasValue(67)) {
            setStartIconDrawable(attributes.getDrawable(67));
            if (extras.hasValue(66)) {
                setStartIconContentDescription(
                        extras.getText(66));
            }
            startIconView.setCheckable(extras.getBoolean(65, true));
        }
        // Defaults to the minimum touch-target size; a negative configured value is rejected
        // below.
        int startIconSize =
                extras.getDimensionPixelSize(
                        68,
                        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // For example, a size of 48 against the initial 0 sets both minimum width and height to
        // 48, while a size of 0 changes nothing.
        if (startIconSize != startIconMinSize) {
            startIconMinSize = startIconSize;
            startIconView.setMinimumWidth(startIconSize);
            startIconView.setMinimumHeight(startIconSize);
        }
        if (extras.hasValue(69)) {
            ImageView.ScaleType startIconScaleType =
                    ThemeHelpers.scaleTypeFor(
                            extras.getInt(69, -1));
            this.startIconScaleType = startIconScaleType;
            startIconView.setScaleType(startIconScaleType);
        }

        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(extras.getResourceId(61, 0));
        if (extras.hasValue(62)) {
            prefixTextView.setTextColor(attributes.getColorStateList(62));
        }
        CharSequence text = extras.getText(60);
        // Empty text is normalised to null so the prefix is hidden, but the raw text is still
        // given to the view.
        prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);
        // Runs after the icon drawable and prefix text are both set, so the strip's first
        // visibility reflects both.
        updateVisibility();

        addView(startIconView);
        addView(prefixTextView);
        // Registered last, after both children are added to the strip.
        startIconView.setOnFocusableChangedListener(new InsetsListener(this));
    }

    /**
     * The icon width counts only while it is visible. For example, with no strip padding, a
     * 48-pixel icon with a 4-pixel end margin gives 52. With the icon hidden, the prefix start
     * padding matches the edit text's start padding, for example 16.
     */
    public int getTotalStartWidth() {
        int width = 0;
        if (startIconView.getVisibility() == VISIBLE) {
            width =
                    startIconView.getMeasuredWidth()
                            + ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams())
                                    .getMarginEnd();
        }
        return getPaddingStart() + prefixTextView.getPaddingStart() + width;
    }

    public final void setStartIconContentDescription(CharSequence startIconContentDescription) {
        // Compares references, not contents, so an equal but distinct char sequence still resets
        // the description and tooltip.
        if (startIconView.getContentDescription() != startIconContentDescription) {
            startIconView.setContentDescription(startIconContentDescription);
            ThemeHelpers.updateTooltip(
                    startIconView, startIconContentDescription);
        }
    }

    /**
     * A non-null drawable is tinted before the icon is shown. A null drawable hides the icon and
     * also clears both click listeners and the content description, leaving no invisible
     * interactive state.
     */
    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            ThemeHelpers.applyButtonTint(
                    inputLayout,
                    startIconView,
                    startIconTintList,
                    startIconTintMode);
            setStartIconVisible(true);
            ThemeHelpers.tintEndIcon(inputLayout, startIconView, startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener longClickListener = startIconLongClickListener;
            startIconView.setOnClickListener(null);
            ThemeHelpers.updateClickableState(startIconView, longClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            ThemeHelpers.updateClickableState(startIconView, null);
            setStartIconContentDescription(null);
        }
    }

    public void setStartIconVisible(boolean visible) {
        // Acts only on a real change, so repeated calls with the same value skip the focus
        // handling and the padding and visibility updates.
        if ((startIconView.getVisibility() == VISIBLE) != visible) {
            // Focus is moved to the edit text before the icon becomes GONE, so focus is not left
            // on a hidden view.
            if (!visible && startIconView.hasFocus()) {
                final EditText editText = inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }

            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public void updatePrefixPadding() {
        EditText editText = inputLayout.h;
        // h may be null, for example before an edit text is attached; in that case the prefix
        // padding is left as it is.
        if (editText == null) {
            return;
        }
        // The start padding is 0 when the icon sits in front of the prefix, and otherwise copies
        // the edit text's start padding so the prefix lines up with the typed text. Top and bottom
        // follow the edit text's compound padding.
        prefixTextView.setPaddingRelative(
                startIconView.getVisibility() == View.VISIBLE
                        ? 0
                        : editText.getPaddingStart(),
                editText.getCompoundPaddingTop(),
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    public void updateVisibility() {
        // The prefix shows only when there is prefix text and hideText is false. The strip shows
        // if either child shows.
        int prefixVisibility = prefixText != null && !hideText ? View.VISIBLE : View.GONE;
        setVisibility(startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        prefixTextView.setVisibility(prefixVisibility);
        inputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed after every measure so the prefix padding follows the edit text's current
        // padding.
        updatePrefixPadding();
    }
}
