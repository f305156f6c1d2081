/*
 * Data binding adapters that load an image object into an ImageView through GlideUtil after
 * passing it through Constant.getImageUrl. Plain, bordered, circular and rounded-rectangle
 * variants pick a GlideUtil call by flag and by border width, converting widths and radii from dp
 * to pixels. When their flag is false, the circle and rounded variants fall back to the bordered
 * plain loader. A null object shows a placeholder instead of loading anything.
 */
package com.dralelor.literatureMap.databind;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.utils.GlideUtil;

public class ImageViewDataBinding {

    @BindingAdapter(value = {
            "imageObj",
    })
    public static void setImage(ImageView imageView, Object obj) {
        // A null object shows the loading placeholder only when nothing is displayed yet, so a
        // picture that is already loaded stays.
        if (obj == null) {
            if (imageView.getDrawable() == null)
                imageView.setImageResource(R.mipmap.glide_loading);
            return;
        }

        obj = Constant.getImageUrl(obj);
        GlideUtil.getInstance().setView(imageView, obj);
    }

    @BindingAdapter(value = {
            "imageObj",
            "roundLinesWidth",
            "roundLinesColor"
    },requireAll = false)
    public static void setImage(ImageView imageView, Object obj,int width,int color) {
        if (obj == null) {
            // Unlike the other variants, this one replaces the current picture with the
            // placeholder whenever obj is null.
            imageView.setImageResource(R.mipmap.glide_loading);
            return;
        }

        // An Integer is taken as a drawable resource id and turned into a Drawable before it goes
        // through Constant.getImageUrl.
        obj = Constant.getImageUrl(obj instanceof Integer?ContextCompat.getDrawable(imageView.getContext(), (Integer)obj):obj);
        // The width is in dp and the color is a color resource id; e.g. width 2 becomes dp2px(2)
        // pixels for the border. With no color given (0) the border is transparent.
        if (width <= 0) {
            GlideUtil.getInstance().setView(imageView, obj);
        } else {
            GlideUtil.getInstance().setView2(imageView, obj, AutoSizeUtils.dp2px(imageView.getContext(), width), color == 0 ? 0 : ContextCompat.getColor(imageView.getContext(), color));
        }
    }

    @BindingAdapter(value = {
            "imageObj",
            "isCircle",
            "roundLinesWidth",
            "roundLinesColor"
    })
    public static void setImageCircle(ImageView imageView, Object obj, boolean isCircle, int width, int color) {
        if (obj == null) {
            if (imageView.getDrawable() == null)
                    imageView.setImageResource(R.mipmap.glide_loading_round);
            return;
        }

        obj = Constant.getImageUrl(obj);

        if (isCircle) {
            if (width <= 0) {
                GlideUtil.getInstance().setCircleView(imageView, obj);
            } else {
                // Here color goes straight to ContextCompat.getColor with no 0 check, so a
                // bordered circle needs a real color resource id.
                GlideUtil.getInstance().setCircleView2(imageView, obj, AutoSizeUtils.dp2px(imageView.getContext(), width), ContextCompat.getColor(imageView.getContext(), color));
            }
        } else {
            // With isCircle false the square loader is used, bordered when width is above 0 and
            // plain otherwise.
            setImage(imageView, obj, width, color);
        }
    }

    @BindingAdapter(value = {
            "imageObj",
            "isRoundRect",
            "roundRadius",
            "roundRectLinesWidth",
            "roundRectLinesColor"
    })
    public static void setImageRound(ImageView imageView, Object obj, boolean isRound, int roundRadius, int width, int color ) {
        if (obj == null) {
            if (imageView.getDrawable() == null)
                imageView.setImageResource(R.mipmap.glide_loading_round);
            return;
        }

        Object urlImage = Constant.getImageUrl(obj);
        // An Integer result is treated as a drawable resource id: 0 returns and leaves the view
        // unchanged, any other value becomes a Drawable, so the code below receives a Drawable
        // rather than an Integer.
        if(urlImage instanceof  Integer){
            if((Integer)urlImage == 0)
                return;
            else{
                obj = ContextCompat.getDrawable(imageView.getContext(), (Integer)urlImage);
            }
        }else {
            obj = urlImage;
        }

        if (isRound) {
            if (width <= 0) {
                // The radius is in dp too: roundRadius 8 becomes dp2px(8) pixels; a positive width
                // adds a border in the given color resource.
                GlideUtil.getInstance().setRoundView(imageView, obj, AutoSizeUtils.dp2px(imageView.getContext(), roundRadius));
            } else {
                GlideUtil.getInstance().setRoundView2(imageView, obj, AutoSizeUtils.dp2px(imageView.getContext(), roundRadius),  AutoSizeUtils.dp2px(imageView.getContext(), width), ContextCompat.getColor(imageView.getContext(), color));
            }
        } else {
            setImage(imageView, obj, width, color);
        }
    }
}
