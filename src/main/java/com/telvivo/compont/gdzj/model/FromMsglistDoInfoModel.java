/*
 * Carries three lists, history, collection and comment entries, on top of BaseModel, so instances
 * are serializable and cloneable. Each accessor reads $change once and either forwards the call
 * with this instance to the patch or reads or writes its field directly. Construction runs
 * BaseModel's constructor first, which does its own patch check on BaseModel's separate $change,
 * and then this class's init. initFromArgs here accepts BaseModel's constructor hash as well as
 * its own, and access$super reaches the superclass versions of Object's methods, which BaseModel
 * does not override.
 */
package com.telvivo.compont.gdzj.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class FromMsglistDoInfoModel extends BaseModel
{
  /**
   * Its own value, independent of BaseModel's, so serialized forms of this subclass are versioned
   * separately
   */
  public static final long serialVersionUID = 8573697713214060455L;
  /**
   * All three lists are null after construction and held by reference; clone shares them with the
   * copy
   */
  private List<VoHistoryList> historyList;
  private List<VoCollectionList> collectionList;
  private List<VoCommentList> commentList;
  /**
   * Hides BaseModel.$change: patching this class and patching the base are two separate
   * assignments
   */
  public static transient volatile IncrementalChange $change;
  
  public FromMsglistDoInfoModel() {
    // By the time this runs, BaseModel() has finished, including its own init
    init();
  }
  
  public List<VoHistoryList> getHistoryList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getHistoryList.()Ljava/util/List;", new Object[] { this });
    }
    return this.historyList;
  }
  


  public void setHistoryList(List<VoHistoryList> historyList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Forwarded calls skip the field assignment below entirely
      change._access$dispatch("setHistoryList.(Ljava/util/List;)V", new Object[] { this, historyList });
      return;
    }
    this.historyList = historyList;
  }
  
  public List<VoCollectionList> getCollectionList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getCollectionList.()Ljava/util/List;", new Object[] { this });
    }
    return this.collectionList;
  }
  

  public void setCollectionList(List<VoCollectionList> collectionList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setCollectionList.(Ljava/util/List;)V", new Object[] { this, collectionList });
      return;
    }
    this.collectionList = collectionList;
  }
  
  public List<VoCommentList> getCommentList() {
    IncrementalChange change = $change;
    if (change != null) {
      return (List)change._access$dispatch("getCommentList.()Ljava/util/List;", new Object[] { this });
    }
    return this.commentList;
  }
  

  public void setCommentList(List<VoCommentList> commentList)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("setCommentList.(Ljava/util/List;)V", new Object[] { this, commentList });
      return;
    }
    // Stored without a copy; a later change to the caller's list shows through getCommentList
    this.commentList = commentList;
  }
  

  FromMsglistDoInfoModel(Object[] args, InstantReloadException e)
  {
    initFromArgs(args);
  }

  // Routes construction through the hot-swap runtime when a patch is loaded
  private void init()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/model/FromMsglistDoInfoModel;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      // args[0] becomes the body's argument array and args[1] holds the signature string that
      // initFromArgs switches on
      Object[] bodyArgs = (Object[])args[0];
      initFromArgs(args);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/model/FromMsglistDoInfoModel;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Runs the constructor selected by the hash of its signature in args[1]
  private void initFromArgs(Object[] args)
  {
    try {
      String str = (String)args[1];
      switch (str.hashCode()) {
      case 1865366575: 
        // BaseModel() has already run as the implicit super call
        break;
      case -1583592654: 
        // The no-argument constructor of this class, re-entered through init
        init();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/telvivo/compont/gdzj/model/FromMsglistDoInfoModel" }));
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Lets hot-swapped code reach the inherited methods of an instance
  public static Object access$super(FromMsglistDoInfoModel model, String name, Object... args)
  {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755: 
        // BaseModel has no toString of its own, so this is Object's form: class name, @ and hash
        // code in hex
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
        // Succeeds because Cloneable is inherited from BaseModel; the copy shares all three list
        // references with the original
        result = model.superClone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/telvivo/compont/gdzj/model/FromMsglistDoInfoModel" }));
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
