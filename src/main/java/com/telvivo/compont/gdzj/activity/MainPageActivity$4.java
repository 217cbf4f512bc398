/*
 * Timer task that clears the exit flag held by MainPageActivity.ExitHelp when it fires.
 */
package com.telvivo.compont.gdzj.activity;

import java.util.TimerTask;

public class MainPageActivity$4 extends TimerTask {

       public final MainPageActivity activity;
       
       public MainPageActivity$4(com.telvivo.compont.gdzj.activity.MainPageActivity activity) {
           
           this.activity = activity;
       }

       @Override
       public void run() {
           
           // setExit is called statically, so the task never uses its stored activity reference.
           MainPageActivity.ExitHelp.setExit(false);
       }
   }
