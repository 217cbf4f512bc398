/*
 * Base for serializable, cloneable model objects whose construction can be redirected by a
 * hot-swap runtime. The public constructor calls init, which does nothing while $change is null.
 * Once a patch is set, init fetches an argument array, checks its signature hash in initFromArgs,
 * then hands the patched body this instance. access$super exposes Object's own methods to patched
 * code, and sneakyThrow lets each bridge rethrow any failure without declaring it.
 */
package com.telvivo.compont.gdzj.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class BaseModel
  implements Serializable, Cloneable
{
  /**
   * Set explicitly, so Java serialization uses this value instead of one computed from the class's
   * shape; FromMsglistDoInfoModel declares its own
   */
  private static final long serialVersionUID = 8162436250378587953L;
  public static transient volatile IncrementalChange $change;
  
  public BaseModel() {
    init();
  }
  

  BaseModel(Object[] args, InstantReloadException e)
  {
    initFromArgs(args);
  }

  // Routes construction through the hot-swap runtime when a patch is loaded
  private void init()
  {
    // Read once into a local so the null check and both dispatch calls use the same patch even if
    // another thread replaces the field meanwhile
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/model/BaseModel;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initFromArgs(args);
      // Slot 0 receives the new instance only after initFromArgs accepted the signature, so an
      // unknown one throws before the patched body runs
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/model/BaseModel;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor selected by the hash of its signature in args[1]
  private void initFromArgs(Object[] args)
  {
    try {
      String str = (String)args[1];
      switch (str.hashCode()) {
      case -1968665286: 
        return;
      case 1865366575: 
        // For this hash the no-argument path is taken again through init, which dispatches only
        // while $change is non-null
        init();
        return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/model/BaseModel" }));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Lets hot-swapped code reach the Object methods of an instance
  public static Object access$super(BaseModel model, String name, Object... args)
  {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755: 
        result = model.superToString();
        break;
      case -1554832987: 
        model.superFinalize();
        result = null;
        break;
      case -1021472056: 
        model.superWait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972: 
        model.superWait();
        result = null;
        break;
      case 1814730534: 
        result = new Boolean(model.superEquals(args[0]));
        break;
      case 2025021518: 
        result = model.superClone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/model/BaseModel" }));
      }
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  private String superToString()
  {
    return super.toString();
  }

  private void superFinalize() throws Throwable
  {
    super.finalize();
  }

  private void superWait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void superWait() throws InterruptedException
  {
    super.wait();
  }

  private boolean superEquals(Object other)
  {
    return super.equals(other);
  }

  private Object superClone() throws CloneNotSupportedException
  {
    // Since this class implements Cloneable, Object.clone succeeds and returns a shallow copy: a
    // subclass's list fields end up shared, not duplicated
    return super.clone();
  }
}
