/*
 * Wires a CloudModelViewHolder to its row layout. bind looks up each required view by id in the
 * source, casts it to the target field's type and stores it. For clickable views it also records
 * the view in an InnerUnbinder and attaches a DebouncingOnClickListener that forwards to the
 * holder's handler method. It then resolves the holder's drawables, colors, animation time and
 * SD-card origin string against the source's Context resources and theme. The returned
 * InnerUnbinder later reverses this by clearing the view fields and detaching the listeners, and
 * it can be used only once.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.lorvonia.octoandroid.R;

public class CloudModelViewHolder$$ViewBinder<T extends com.lorvonia.octoandroid.ui.cloud_models.CloudModelViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // its listener is attached.
    CloudModelViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup pairs findRequiredView with castView on the same id, so the view is typed to the
    // target field (TextView, ImageView or LinearLayout) before assignment.
    view = finder.findRequiredView(source, R.id.cloud_model_name_text_view, "field 'mFileNameTextView'");
    target.mFileNameTextView = finder.castView(view, R.id.cloud_model_name_text_view, "field 'mFileNameTextView'");
    view = finder.findRequiredView(source, R.id.cloud_model_size_text_view, "field 'mFileSizeTextView'");
    target.mFileSizeTextView = finder.castView(view, R.id.cloud_model_size_text_view, "field 'mFileSizeTextView'");
    view = finder.findRequiredView(source, R.id.cloud_models_list_on_click_view, "field 'mOnClickView'");
    target.mOnClickView = finder.castView(view, R.id.cloud_models_list_on_click_view, "field 'mOnClickView'");
    view = finder.findRequiredView(source, R.id.cloud_model_type_icon, "field 'mFileTypeIcon'");
    target.mFileTypeIcon = finder.castView(view, R.id.cloud_model_type_icon, "field 'mFileTypeIcon'");
    view = finder.findRequiredView(source, R.id.cloud_model_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = finder.castView(view, R.id.cloud_model_date_text_view, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.id.cloud_model_time_text_view, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(view, R.id.cloud_model_time_text_view, "field 'mTimeTextView'");
    // This view backs both a field and a click handler, so after the cast it is also kept in
    // view2131689657 so that unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.load_cloud_model_icon, "field 'mLoadFileIcon' and method 'loadButtonClicked'");
    target.mLoadFileIcon = finder.castView(view, R.id.load_cloud_model_icon, "field 'mLoadFileIcon'");
    unbinder.view2131689657 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive too close together; the
    // anonymous class captures target, so the view keeps the holder reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.printer_cloud_model_icon, "field 'mPrintFileIcon' and method 'printerButtonClicked'");
    target.mPrintFileIcon = finder.castView(view, R.id.printer_cloud_model_icon, "field 'mPrintFileIcon'");
    unbinder.view2131689658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.printerButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.slice_cloud_model_icon, "field 'mSliceFileIcon' and method 'sliceButtonClicked'");
    target.mSliceFileIcon = finder.castView(view, R.id.slice_cloud_model_icon, "field 'mSliceFileIcon'");
    unbinder.view2131689656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sliceButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.cloud_model_download_icon, "field 'mDownloadFileIcon' and method 'downloadButtonClicked'");
    target.mDownloadFileIcon = finder.castView(view, R.id.cloud_model_download_icon, "field 'mDownloadFileIcon'");
    unbinder.view2131689653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadButtonClicked();
      }
    });
    // The card, delete and details views carry only click handlers and have no holder field, so
    // the view reference in the unbinder is all that is kept.
    view = finder.findRequiredView(source, R.id.cloud_model_visible_card_view, "method 'visibleLayoutClicked'");
    unbinder.view2131689641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visibleLayoutClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.cloud_model_delete_icon, "method 'deleteButtonClicked'");
    unbinder.view2131689654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.cloud_model_details_icon, "method 'onDetailsClicked'");
    unbinder.view2131689655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClicked();
      }
    });
    // Resources are resolved through the source's Context and its theme, so theme-dependent
    // drawables and colors follow the hosting screen; this happens once per bind call.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.mFileGcoDrawable = Utils.getDrawable(res, theme, R.drawable.ic_file_gco_black_24dp);
    target.mFileX3gDrawable = Utils.getDrawable(res, theme, R.drawable.ic_file_x3g_black_24dp);
    target.mFileStlDrawable = Utils.getDrawable(res, theme, R.drawable.ic_file_stl_black_24dp);
    target.mSdDrawable = Utils.getDrawable(res, theme, R.drawable.ic_sd_storage_black_24dp);
    target.mSdGcoDrawable = Utils.getDrawable(res, theme, R.drawable.ic_sd_gco_storage_black_24dp);
    target.mSdX3gDrawable = Utils.getDrawable(res, theme, R.drawable.ic_sd_x3g_storage_black_24dp);
    target.mSdStlDrawable = Utils.getDrawable(res, theme, R.drawable.ic_sd_stl_storage_black_24dp);
    target.mBackgroundColor = Utils.getColor(res, theme, R.color.fileSelected);
    target.mDefaultColor = Utils.getColor(res, theme, android.R.color.white);
    // The platform's config_longAnimTime value is a duration in milliseconds.
    target.mLongAnimTime = res.getInteger(android.R.integer.config_longAnimTime);
    target.mSdCardOrigin = res.getString(R.string.file_origin_sdcard);
    return unbinder;
  }

  /**
   * Because this method is protected, a subclass of this binder can supply an InnerUnbinder
   * subclass whose unbind(T) clears more.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and every clickable view so their listeners can be removed later; all the
   * view fields are set during bind, before any unbind call.
   */
  protected static class InnerUnbinder<T extends com.lorvonia.octoandroid.ui.cloud_models.CloudModelViewHolder> implements Unbinder {
    private T target;

    View view2131689641;

    View view2131689653;

    View view2131689654;

    View view2131689655;

    View view2131689656;

    View view2131689657;

    View view2131689658;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the cleared flag: a second call finds null and throws
     * IllegalStateException, and unbind(T) runs before target is nulled, so overrides still
     * receive a live target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the holder's view fields and passes null to setOnClickListener on each recorded view,
     * so the detached listeners no longer reference the holder; resource-backed fields such as the
     * drawables and colors are left as they are.
     */
    protected void unbind(T target) {
      target.mFileNameTextView = null;
      target.mFileSizeTextView = null;
      target.mOnClickView = null;
      target.mFileTypeIcon = null;
      target.mDateTextView = null;
      target.mTimeTextView = null;
      view2131689657.setOnClickListener(null);
      target.mLoadFileIcon = null;
      view2131689658.setOnClickListener(null);
      target.mPrintFileIcon = null;
      view2131689656.setOnClickListener(null);
      target.mSliceFileIcon = null;
      view2131689653.setOnClickListener(null);
      target.mDownloadFileIcon = null;
      view2131689641.setOnClickListener(null);
      view2131689654.setOnClickListener(null);
      view2131689655.setOnClickListener(null);
    }
  }
}
