/*
 * Wires each of the seven network data sources into a DigitalViewModel and later cancels them.
 * cancel reads the sources back through the getters, so bind has to run first.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.Keep;

@Keep
public class DigitalViewModel_Auto {

    @Keep
    public void bind(DigitalViewModel viewModel) {
        // Every call makes new source objects, so binding again replaces the ones set earlier.
        viewModel.setRoleInfo(new RoleInfoSource());
        viewModel.setRoleList(new RoleListSource());
        viewModel.setSoundList(new SoundListSource());
        viewModel.setClothingList(new ClothingListSource());
        viewModel.setAspectRatio(new AspectRatioSource());
        viewModel.setPreviewVideo(new PreviewVideoSource());
        viewModel.setCreateVideo(new CreateVideoSource());
    }

    @Keep
    public void cancel(DigitalViewModel viewModel) {
        // Cancels the sources in the same order bind set them.
        viewModel.getRoleInfo().cancel();
        viewModel.getRoleList().cancel();
        viewModel.getSoundList().cancel();
        viewModel.getClothingList().cancel();
        viewModel.getAspectRatio().cancel();
        viewModel.getPreviewVideo().cancel();
        viewModel.getCreateVideo().cancel();
    }

}
