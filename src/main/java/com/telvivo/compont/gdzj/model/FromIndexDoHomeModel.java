/*
 * Pairs a focus list with a claList in a bean whose constructor and four accessors each check the
 * static $change field first. With no patch, the accessors are plain field reads and writes, and
 * construction leaves both lists null. With a patch set, each call is forwarded with this instance
 * and its arguments, and init checks the constructor signature in initFromArgs before the patched
 * body receives the object. access$super and the private super helpers give patched code Object's
 * own behaviour, and sneakyThrow carries any failure out unchanged.
 */
package com.telvivo.compont.gdzj.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class FromIndexDoHomeModel
{
  public static final long serialVersionUID = 0;
  public static transient volatile IncrementalChange $change;
  /**
   * Both lists start null and are replaced wholesale by the setters; nothing here copies or checks
   * them
   */
  private List<VoFocusList> focusList;
  private List<VoClaList> claList;
  
  public FromIndexDoHomeModel() {
    init();
  }
  
  public List<VoFocusList> getFocusList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getFocusList.()Ljava/util/List;", new Object[] { this });
    }
    return this.focusList;
  }
  


  public void setFocusList(List<VoFocusList> focusList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Instance first, then the list; a null list is forwarded as is
      change._access$dispatch("setFocusList.(Ljava/util/List;)V", new Object[] { this, focusList });
      return;
    }
    this.focusList = focusList;
  }
  
  public List<VoClaList> getClaList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getClaList.()Ljava/util/List;", new Object[] { this });
    }
    return this.claList;
  }
  

  public void setClaList(List<VoClaList> claList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setClaList.(Ljava/util/List;)V", new Object[] { this, claList });
      return;
    }
    this.claList = claList;
  }
  

  FromIndexDoHomeModel(Object[] args, InstantReloadException e)
  {
    initFromArgs(args);
  }

  // Routes construction through the hot-swap runtime when a patch is loaded
  private void init()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The first dispatch has no receiver because the object is not built yet; it returns the
      // argument bundle that drives the rest of init
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/model/FromIndexDoHomeModel;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      // Checked before bodyArgs[0] is set, so a signature this class does not know aborts
      // construction with InstantReloadException
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/model/FromIndexDoHomeModel;[Ljava/lang/Object;)V", bodyArgs);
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
      case -1376906482: 
        init();
        return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/model/FromIndexDoHomeModel" }));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Lets hot-swapped code reach the Object methods of an instance
  public static Object access$super(FromIndexDoHomeModel model, String name, Object... args)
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
        // Any Number works as the timeout, e.g. a Long 2000 waits up to 2000 ms; the caller must
        // own this object's monitor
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
        // Ends in CloneNotSupportedException, since this class is not Cloneable
        result = model.superClone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/model/FromIndexDoHomeModel" }));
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
    // T is inferred as RuntimeException at each call, so checked exceptions pass the compiler; the
    // RuntimeException return type lets callers write throw sneakyThrow(t) to end the catch block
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
    return super.clone();
  }
}
