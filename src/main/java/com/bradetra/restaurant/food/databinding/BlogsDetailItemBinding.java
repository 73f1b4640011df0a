/*
 * Abstract view binding for the blogs_detail_item layout. It holds fixed references to three text
 * views, a read-more button and an underline view, plus one bindable Blog value. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.blogs_detail_item, using either the default component or one the caller passes in.
 * BlogsDetailItemBindingImpl implements setBlogs, which stores the value in mBlogs and schedules a
 * rebind that pushes the blog's texts into the views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog;

public abstract class BlogsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogsDetailTxt;

  @NonNull
  public final TextView blogsTitleTxt;

  @NonNull
  public final TextView dayTimeTxt;

  @NonNull
  public final AppCompatButton readMoreBtn;

  @NonNull
  public final View underLineTxt;

  /**
   * Only setBlogs writes this field, and it may be null. On the next rebind a null blog leaves all
   * three texts null, and getBlogs returns whatever was stored last.
   */
  @Bindable
  protected Blog mBlogs;

  /**
   * Each view is assigned once and is never swapped afterwards. The parameter order must match the
   * order in which the subclass picks entries from its bindings array, or the wrong view would be
   * cast into each field.
   */
  protected BlogsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogsDetailTxt, TextView blogsTitleTxt, TextView dayTimeTxt,
      AppCompatButton readMoreBtn, View underLineTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsDetailTxt = blogsDetailTxt;
    this.blogsTitleTxt = blogsTitleTxt;
    this.dayTimeTxt = dayTimeTxt;
    this.readMoreBtn = readMoreBtn;
    this.underLineTxt = underLineTxt;
  }

  public abstract void setBlogs(@Nullable Blog blogs);

  @Nullable
  public Blog getBlogs() {
    return mBlogs;
  }

  /**
   * This form uses DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blogs_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogsDetailItemBinding>inflateInternal(inflater, R.layout.blogs_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blogs_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BlogsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogsDetailItemBinding>inflateInternal(inflater, R.layout.blogs_detail_item, null, false, component);
  }

  /**
   * Use this on a view already inflated from blogs_detail_item. The cast in the two-argument
   * overload expects the binding for that layout.
   */
  public static BlogsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BlogsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogsDetailItemBinding)bind(component, view, R.layout.blogs_detail_item);
  }
}
