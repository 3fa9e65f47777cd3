/*
 * Concrete binding for the news video details layout: it maps the inflated view tree into 15
 * slots, passes slots 1 to 14 to the abstract base constructor, and keeps slot 0 as the root
 * RelativeLayout. One included keyboard layout becomes a child binding. Dirty state is a long bit
 * mask, where value 1 marks a change reported by that child and value 2 marks a full invalidation.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each act on this
 * binding and then pass the same call to the child, so the two stay in step.
 */
package com.cylenex.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.cylenex.proprietor.R;

public class ActivityNewsVideoDetailsBindingImpl extends ActivityNewsVideoDetailsBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  
  /**
   * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
   * narrows the mask to 2.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final RelativeLayout rootLayout;
  
  static
  {
    // The 15 slots hold the root at index 0, the included binding at index 1, and the thirteen
    // id-bearing views at indexes 2 to 14.
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(15);
    includedLayouts = layouts;
    // Declares one include under the root (slot 0), named chat_view_keyboard_news, whose binding
    // is stored in slot 1.
    layouts.setIncludes(0, new String[] { "chat_view_keyboard_news" }, new int[] { 1 }, new int[] { R.layout.chat_view_keyboard_news });
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    // Each id maps to the slot its view lands in, and the casts in the second constructor read the
    // same indexes: for example, R.id.player goes to slot 3, which is cast to VideoView.
    ids.put(R.id.rl_player, 2);
    ids.put(R.id.player, 3);
    ids.put(R.id.iv_Back, 4);
    ids.put(R.id.nestedScrollView, 5);
    ids.put(R.id.iv_avatar_community_details, 6);
    ids.put(R.id.tv_name, 7);
    ids.put(R.id.tv_time, 8);
    ids.put(R.id.tv_play_time, 9);
    ids.put(R.id.tv_title, 10);
    ids.put(R.id.rl_share_wechat_zone, 11);
    ids.put(R.id.rl_share_wechat, 12);
    ids.put(R.id.tv_pinglunshu, 13);
    ids.put(R.id.recyclerView, 14);
  }
  
  public ActivityNewsVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
  }
  
  public ActivityNewsVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // A localFieldCount of 1 reserves local field 0 for the included keyboard binding. The
    // arguments follow the base parameter order, not slot order, so each cast must match the slot
    // number set in the static block.
    super(bindingComponent, root, 1, (ChatViewKeyboardNewsBinding)bindings[1], (ImageView)bindings[6], (ImageView)bindings[4], (NestedScrollView)bindings[5], (VideoView)bindings[3], (RecyclerView)bindings[14], (RelativeLayout)bindings[2], (RelativeLayout)bindings[12], (RelativeLayout)bindings[11], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[10]);
    // Registers the included binding as a child, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.chatViewKeyboardNews);
    RelativeLayout mainLayout = (RelativeLayout)bindings[0];
    this.rootLayout = mainLayout;
    // The root's tag is cleared after mapping has read it, and setRootTag then ties this binding
    // to the root view before the first rebind is requested.
    mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean onChatKeyboardChanged(ChatViewKeyboardNewsBinding chatKeyboard, int fieldId)
  {
    // Only field id 0 from the child sets bit 1 and returns true. Any other id returns false and
    // leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // The mask is cleared under the lock before the child runs, so a change the child reports
      // during its own execution sets a fresh bit instead of being lost.
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.chatViewKeyboardNews);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Even with a clean mask, pending work in the included binding counts as pending for this one.
    if (this.chatViewKeyboardNews.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 2 replaces any pending bit 1, because a full invalidation covers it.
      this.dirtyFlags = 2L;
    }
    // The child is invalidated first, so the single requested rebind refreshes both bindings.
    this.chatViewKeyboardNews.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the included keyboard binding, is observed; any other field returns
    // false.
    if (localFieldId != 0) {
      return false;
    }
    return onChatKeyboardChanged((ChatViewKeyboardNewsBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner so that both bindings follow one lifecycle.
    this.chatViewKeyboardNews.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true for every variable id and stores nothing, since the layout declares no
    // variables.
    return true;
  }
}
