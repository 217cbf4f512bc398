/*
 * Supplies pages to the fragment's PageListView. When a page is requested, run passes its number
 * to the outer fragment through access$502 and then calls access$600. As in the fragment's other
 * inner classes, run first checks the static $change and forwards to a replacement implementation
 * when one is installed. The remaining members support redirected construction and calls to
 * Object's methods.
 */
package com.telvivo.compont.gdzj.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.android.biu.compont.widget.pagelistview.PageListView;

public class ClassifyProductFragment$5 implements PageListView.PageRun {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer fragment that receives the page number; it is final and is set first in the private
     * constructor.
     */
    public final ClassifyProductFragment this$0;

    public ClassifyProductFragment$5(ClassifyProductFragment classifyProductFragment) {
        // Delegates with the current $change, so the private constructor decides whether to
        // redirect.
        this($change, classifyProductFragment);
    }

    private ClassifyProductFragment$5(IncrementalChange incrementalChange, ClassifyProductFragment classifyProductFragment) {
        this.this$0 = classifyProductFragment;
        if (incrementalChange != null) {
            // Asks the replacement which constructor to run; the outer fragment travels as the
            // second argument and no extra arguments are passed.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$5;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, classifyProductFragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // checks the constructor Instant Run redirects to
            constructorTarget(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment$5;Lcom/telvivo/compont/gdzj/fragment/ClassifyProductFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run(int page) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The page number is boxed into an Integer and placed after this in the dispatch
            // array.
            incrementalChange._access$dispatch("run.(I)V", new Object[]{this, new Integer(page)});
            return;
        }
        // Comes before access$600, so that call runs after the fragment has received the requested
        // page number.
        ClassifyProductFragment.access$502(this.this$0, page);
        ClassifyProductFragment.access$600(this.this$0);
    }

    ClassifyProductFragment$5(Object[] initArgs, InstantReloadException e) {
        // this$0 is taken from constructorTarget and is null when the redirect names Object's
        // constructor. No further redirect happens, because the change passed on is null.
        this((IncrementalChange) null, constructorTarget(initArgs));
    }

    // args[1] names the constructor to run: Object's leaves the outer instance unset, this class's takes it from args[2]
    private static ClassifyProductFragment constructorTarget(Object[] args) {
        try {
            String signature = (String) args[1];
            // Signature hashes other than the two listed fail with InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case -895587875:
                    return (ClassifyProductFragment) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$5"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets replacement code reach Object's toString, finalize, wait, equals and clone on target;
     * the method is picked by the hash of methodName.
     */
    public static Object access$super(ClassifyProductFragment$5 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // Boxed because the table returns Object; void calls leave result null
                        // instead.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvivo/compont/gdzj/fragment/ClassifyProductFragment$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows thrown as is; checked exceptions escape undeclared because the cast to T is
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize declares Throwable, so this bridge relies on the catch and rethrow$ in
        // access$super.
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
