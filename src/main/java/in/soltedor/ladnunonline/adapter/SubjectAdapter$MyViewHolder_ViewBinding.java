/*
 * Binds the txt_subject TextView and img_subImage ImageView of a SubjectAdapter.MyViewHolder from
 * its item view through ButterKnife, failing if either id is missing or has another view type.
 * unbind clears both fields and the stored target.
 */
package in.soltedor.ladnunonline.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.soltedor.ladnunonline.R;

public class SubjectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SubjectAdapter.MyViewHolder target;

  @UiThread
  public SubjectAdapter$MyViewHolder_ViewBinding(SubjectAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txt_subject = Utils.findRequiredViewAsType(source, R.id.txt_subject, "field 'txt_subject'", TextView.class);
    target.img_subImage = Utils.findRequiredViewAsType(source, R.id.img_subImage, "field 'img_subImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_subject = null;
    target.img_subImage = null;
  }
}
