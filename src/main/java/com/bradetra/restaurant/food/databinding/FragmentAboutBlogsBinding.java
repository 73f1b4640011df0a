/*
 * Declares the typed binding for the about-blogs layout: final references to its views, including
 * the nested NoDataLayoutBinding, plus a bindable Blog variable. Instances come from the static
 * inflate and bind methods, which hand R.layout.fragment_about_blogs to ViewDataBinding and return
 * the concrete binding. Callers then call setBlogs, whose abstract body the subclass supplies to
 * push the blog's fields into the text views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.Blog;

public abstract class FragmentAboutBlogsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final TextView authorNameTxt;

  @NonNull
  public final TextView authorTxt;

  @NonNull
  public final TextView blogsDetailTxt;

  @NonNull
  public final TextView blogsTitleTxt;

  @NonNull
  public final TextView dayTimeTxt;

  @NonNull
  public final TextView descTxt;

  /**
   * A nested binding for an included layout, not a plain view; it keeps its own pending state and
   * must be bound alongside this one.
   */
  @NonNull
  public final NoDataLayoutBinding noDataDisplay;

  @NonNull
  public final AppCompatTextView readMoreBtn;

  @NonNull
  public final TextView tagsTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View underLineTxt;

  /**
   * The current blog, read back by getBlogs; it stays null until setBlogs is called.
   */
  @Bindable
  protected Blog mBlogs;

  protected FragmentAboutBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorNameTxt, TextView authorTxt, TextView blogsDetailTxt, TextView blogsTitleTxt,
      TextView dayTimeTxt, TextView descTxt, NoDataLayoutBinding noDataDisplay,
      AppCompatTextView readMoreBtn, TextView tagsTxt, Toolbar toolbar, View underLineTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNameTxt = authorNameTxt;
    this.authorTxt = authorTxt;
    this.blogsDetailTxt = blogsDetailTxt;
    this.blogsTitleTxt = blogsTitleTxt;
    this.dayTimeTxt = dayTimeTxt;
    this.descTxt = descTxt;
    this.noDataDisplay = noDataDisplay;
    this.readMoreBtn = readMoreBtn;
    this.tagsTxt = tagsTxt;
    this.toolbar = toolbar;
    this.underLineTxt = underLineTxt;
  }

  public abstract void setBlogs(@Nullable Blog blogs);

  @Nullable
  public Blog getBlogs() {
    return mBlogs;
  }

  /**
   * Uses the default binding component; the inflated root takes layout params from root and is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBlogsBinding>inflateInternal(inflater, R.layout.fragment_about_blogs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBlogsBinding>inflateInternal(inflater, R.layout.fragment_about_blogs, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the delegate assumes the view came from
   * fragment_about_blogs.
   */
  @NonNull
  public static FragmentAboutBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBlogsBinding)bind(component, view, R.layout.fragment_about_blogs);
  }
}
