/*
 * Shows status images as a grid of thumbnails and reports taps. onCreateViewHolder inflates
 * item_image_list and wraps it in a holder that binds the view with data binding. onBindViewHolder
 * loads each entry's file into the thumbnail and sets an ImageClickListener that calls itemClick
 * with that entry and its position. The images list is held by reference, shared with whoever
 * passed it, and setImages swaps it for another.
 */
package app.imagelist;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaro.statusdownloader.R;
import com.facebook.drawee.view.SimpleDraweeView;

import ui.binding.ImageItemBindingBase;
import app.model.ImageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public List<ImageEntity> images;

    public Function2<? super ImageEntity, ? super Integer, Unit> itemClick;

    public ImageAdapter(List<ImageEntity> list, Function2<? super ImageEntity, ? super Integer, Unit> itemClick) {

        this.images = list;
        this.itemClick = itemClick;
    }

    public final void setImages(List<ImageEntity> list) {
        images = list;
        // notifyDataSetChanged rebinds every row, because the new list may differ anywhere.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageEntity image = images.get(position);

        ImageItemBindingBase binding = holder.getBinding();
        if (binding != null) {
            SimpleDraweeView img = binding.image;
            if (img != null)
                img.setImageURI(Uri.fromFile(new File(image.path)));
        }

        binding = holder.getBinding();
        if (binding != null) {

            View root = binding.getRoot();
            // A new listener on each bind captures the entry and position as they are at bind
            // time.
            if (root != null)
                root.setOnClickListener(new ImageClickListener(this, image, position));
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_list, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images != null ? images.size() : 0;
    }


    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageItemBindingBase binding;

        public final ImageItemBindingBase getBinding() {
            return this.binding;
        }


        public ImageViewHolder(View mView) {
            super(mView);
            this.binding = (ImageItemBindingBase) DataBindingUtil.bind(mView);
        }
    }


}
