/*
 * Subclassed so that getType() reports the full List of VoInfolist generic type at runtime, which
 * Gson needs because a plain List class would lose the element type.
 */
package com.telvivo.compont.gdzj.activity;

// Type token for parsing the collection list from JSON.
public class MineMyCollectionActivity$6$1 extends com.google.gson.reflect.TypeToken<java.util.List<com.telvivo.compont.gdzj.model.VoInfolist>> {

  public final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$6 outer;

  public static final long serialVersionUID = 0L;

  public MineMyCollectionActivity$6$1(final com.telvivo.compont.gdzj.activity.MineMyCollectionActivity$6 outer) {
    this.outer = outer;
  }
}
