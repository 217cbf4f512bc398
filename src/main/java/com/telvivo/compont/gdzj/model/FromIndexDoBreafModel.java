/*
 * Holds two lists, focus entries and consultation entries, as a plain bean whose accessors can
 * each be redirected to a hot-swap patch. Every getter and setter first reads $change. While it is
 * null they read or write the field directly; once it is set they forward this instance and any
 * argument to _access$dispatch and skip the field. Construction follows the same pattern through
 * init and initFromArgs, and access$super lets patched code call Object's own methods.
 */
package com.telvivo.compont.gdzj.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class FromIndexDoBreafModel
{
  /**
   * Null until setFocusList is called; the getter returns this same reference, so changes made
   * through it alter the model's list
   */
  private List<VoFocusList> focusList;
  private List<VoConsultationList> consultationList;
  public static final long serialVersionUID = 0;
  /**
   * Shared by all instances; a single assignment redirects every accessor of every existing object
   */
  public static transient volatile IncrementalChange $change;
  
  public FromIndexDoBreafModel() {
    init();
  }
  
  public List<VoFocusList> getFocusList() {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch's result is cast to a raw List, so a wrong element type only shows when elements
      // are read
      return (List)change._access$dispatch("getFocusList.()Ljava/util/List;", new Object[] { this });
    }
    return this.focusList;
  }
  


  public void setFocusList(List<VoFocusList> focusList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setFocusList.(Ljava/util/List;)V", new Object[] { this, focusList });
      // Returning here leaves the field untouched, so a patched setter must store the value itself
      // for the unpatched getter to see it
      return;
    }
    this.focusList = focusList;
  }
  
  public List<VoConsultationList> getConsultationList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getConsultationList.()Ljava/util/List;", new Object[] { this });
    }
    return this.consultationList;
  }
  

  public void setConsultationList(List<VoConsultationList> consultationList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setConsultationList.(Ljava/util/List;)V", new Object[] { this, consultationList });
      return;
    }
    this.consultationList = consultationList;
  }
  

  FromIndexDoBreafModel(Object[] args, InstantReloadException e)
  {
    initFromArgs(args);
  }

  // Routes construction through the hot-swap runtime when a patch is loaded
  private void init()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The null receiver marks a static dispatch; the returned array carries the body arguments
      // at index 0 and the signature string at index 1
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/model/FromIndexDoBreafModel;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/model/FromIndexDoBreafModel;[Ljava/lang/Object;)V", bodyArgs);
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
      // Matching this hash re-enters init, the same path the public constructor takes
      case 1650534649: 
        init();
        return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/model/FromIndexDoBreafModel" }));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Lets hot-swapped code reach the Object methods of an instance
  public static Object access$super(FromIndexDoBreafModel model, String name, Object... args)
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
        // This class does not implement Cloneable, so this call ends in
        // CloneNotSupportedException, passed on unchecked
        result = model.superClone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/model/FromIndexDoBreafModel" }));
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
    return super.clone();
  }
}
