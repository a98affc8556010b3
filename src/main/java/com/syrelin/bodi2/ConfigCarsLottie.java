package com.syrelin.bodi2;

import android.content.res.AssetManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.io.IOException;
import java.util.Arrays;

/**
 * Shows a vehicle animation from the app's assets, looping and tinted with the vehicle's colour.
 */
public class ConfigCarsLottie {

    /**
     * The animations by size (Tamanos.getLottie, e.g. "AUTO SEDAN.json") sit at the root of
     * the assets; the model animations are the files listed in assets/MODELOS and are passed by
     * their bare file name, so a name found there is loaded from that folder. Every layer of the
     * animation is drawn in the given colour. The file is read at once (and cached) rather than
     * in the background, so the tint lands on this animation even when a recycled card still
     * shows another one; a file that cannot be read leaves the view as it was.
     */
    public static void ConfigMembreciaLottie(String assetJsonName, LottieAnimationView lottieAnimationView, int color) {
        String ruta = assetJsonName;
        AssetManager assetManager = lottieAnimationView.getContext().getAssets();
        try {
            String[] modelos = assetManager.list("MODELOS");
            if (modelos != null && Arrays.asList(modelos).contains(assetJsonName)) {
                ruta = "MODELOS/" + assetJsonName;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        LottieComposition composicion = LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), ruta).getValue();
        if (composicion == null) {
            return;
        }
        lottieAnimationView.setComposition(composicion);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
        lottieAnimationView.playAnimation();
    }
}
