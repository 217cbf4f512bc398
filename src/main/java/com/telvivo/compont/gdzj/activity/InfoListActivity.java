/*
 * Lists the current user's browse, collect or comment records, chosen by one of three boolean
 * intent extras, with pull-to-refresh, loading more on reaching the bottom, and swipe-to-delete.
 * initView picks type from the extras and wires up the refresh layout, scroll listener and swipe
 * menu, and initData starts the first load. dataLoad requests one page from msgList.do, and its
 * callback either creates the adapter for the current type or, on page 1, clears that adapter and
 * then appends. Each delete path ends by reloading from page 1. mPage, havepage, loading and
 * mRequestSeq are shared state across all of these paths.
 */
package com.telvivo.compont.gdzj.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;
import com.telvivo.compont.gdzj.adapter.AdaActInfoCollectList;
import com.telvivo.compont.gdzj.adapter.AdaActInfoCommentList;
import com.telvivo.compont.gdzj.adapter.AdaActInfoHistoryList;
import com.telvivo.compont.gdzj.model.FromMsglistDoInfoModel;
import com.telvivo.compont.gdzj.model.VoCollectionList;
import com.telvivo.compont.gdzj.model.VoCommentList;
import com.telvivo.compont.gdzj.model.VoHistoryList;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

import org.android.biu.compont.network.volley.Communications;
import org.android.biu.compont.network.volley.RequestCallBack;
import org.android.biu.compont.utils.JSONUtil;
import org.android.biu.compont.utils.PxUtil;
import org.android.biu.compont.utils.Utils;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenu;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuCreator;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuItem;
import org.android.biu.compont.widget.swipemenulistview.SwipeMenuListView;
import org.json.JSONObject;

/**
 * 功能描述：个人资料收藏，浏览，评论
 */
public class InfoListActivity extends BaseActivity {


    @ViewInject(R.id.swiperefreshlayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Next page to request, starting at 1; refresh, retry and delete reset it to 1, and it
     * advances after each response that carries a list.
     */
    private int mPage = 1;
    /**
     * A page with fewer items than this is taken as the last one; for example 7 items sets
     * havepage to false.
     */
    private int mPageCount = 10;// 每页加载数量
    @ViewInject(R.id.pagelistview)
    private SwipeMenuListView mPageListView;
    /**
     * Set when a request starts and cleared by every callback of the latest request; it stops the
     * scroll listener from starting further loads.
     */
    private boolean loading; // 正在加载中
    /**
     * Each callback compares its captured number against this field; a response that arrives after
     * a newer request has started is dropped entirely.
     */
    private int mRequestSeq; // sequence number of the latest list request
    private boolean havepage = true;// 是否有下一页
    private AdaActInfoHistoryList madaActInfoHistoryList;
    private AdaActInfoCollectList madaActInfoCollectList;
    private AdaActInfoCommentList madaActInfoCommentList;
    /**
     * If none of the three extras is true, type keeps its default 0 and the list behaves as the
     * browse list, with no title set.
     */
    private int type;// 0浏览   1  收藏   2 评论
    private int deletePosition;

    @Override
    public View onCreateView ( Bundle savedInstanceState , LayoutInflater inflater , ViewGroup self )
    {
        return inflater.inflate ( R.layout.activity_info_list , self ,true);
    }

    @Override
    public void initView ( View view )
    {
        // The extras are tested in this order, so if several are true the first wins; InfoBrowse
        // and InfoCollect both true gives type 0.
        if(getIntent().getBooleanExtra("InfoBrowse",false)){
            setDefaultCustomTitle("浏览");
            type = 0;
        }else if(getIntent().getBooleanExtra("InfoCollect",false)){
            setDefaultCustomTitle("收藏");
            type = 1;
        }else if(getIntent().getBooleanExtra("InfoComment",false)){
            type = 2;
            setDefaultCustomTitle("评论");
        }
        // Fills the @ViewInject fields; mSwipeRefreshLayout and mPageListView are null until this
        // runs, so every use below must come after it.
        ViewUtils.inject ( this ,view);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.gdzj_green_bg);
        // Posted to the view's queue so it runs after initView returns; the callbacks of the first
        // dataLoad turn the spinner off again.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // Resetting paging lets the request pass dataLoad's guard and makes its response replace
        // the rows instead of appending to them.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                havepage = true;
                mPage = 1;
                dataLoad();
            }
        });
        // Adds 10dp, converted to pixels, of bottom padding under the last row.
        mPageListView.setPadding ( 0 , 0 , 0 , PxUtil.dip2px ( this ,
                10 ) );
        mPageListView.setFooterDividersEnabled(false);
        mPageListView.setOnScrollListener (new MOnScrollListener());
        // Each row's swipe menu gets exactly one delete item, 70dp wide, so index 0 is the only
        // index the click listener handles.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				
				SwipeMenuItem deleteItem = new SwipeMenuItem(
						getApplicationContext());
				deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63,
						37)));
				deleteItem.setWidth(Utils.dp2px(
						getApplicationContext(), 70));
				deleteItem.setIcon(R.mipmap.ic_delete);
				menu.addMenuItem(deleteItem);
			}
		};
		mPageListView.setMenuCreator(creator);
		
        mPageListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
				
				@Override
				public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
					 // The swiped row's position indexes the adapter of the current type, and that
					 // row's id is passed on to deleteDialog.
					 switch (index) {
	                    case 0:
	                    	deletePosition = position;
	                        if (type == 0) {
	                        	String msgId = ((VoHistoryList) madaActInfoHistoryList.get(position)).getId();
	                            deleteDialog(msgId);
	                        } else if (type == 1) {
	                        	String id = ((VoCollectionList) madaActInfoCollectList.get(position)).getId();
	                            deleteDialog(id);
	                        } else if (type == 2) {
	                            deleteDialog(((VoCommentList) madaActInfoCommentList.get(position)).getId());
	                        }
	                        break;
	                }
					
					return false;
				}
			});

	}
    
    /**
     * errorType 0 means an empty list and shows a type-specific message whose button closes the
     * screen. errorType 1 means a failed load and shows the error text with a retry button. Any
     * other value does nothing.
     */
    public void showErrorInfo(int errorType ,String errorInfo){
    	if ( errorType == 0 ) // 加载为空
    	{
	        if(type == 0){
	            setErrorInfoFramelayout("还没有人浏览过你", "我知道了", new View.OnClickListener() {
	                @Override public void onClick(View view) {
	                    finish();
	                }
	            });
	        }else if(type == 1){
	            setErrorInfoFramelayout("还没有人收藏过你", "我知道了", new View.OnClickListener() {
	                @Override public void onClick(View view) {
	                    finish();
	                }
	            });
	        }else if(type == 2){
	            setErrorInfoFramelayout("还没有人评论过你", "我知道了", new View.OnClickListener() {
	                @Override public void onClick(View view) {
	                    finish();
	                }
	            });
	        }
		setErrorInfoFramelayoutShow(true);
    		}else if(errorType == 1){
    			setErrorInfoFramelayout(errorInfo,
                    "重新加载",new View.OnClickListener() {
                        @Override
                        public void onClick ( View v )
                        {
                        	// The retry button performs the same paging reset as pull-to-refresh,
                        	// then hides the overlay.
                        	havepage = true;
                        	mPage = 1;
                            dataLoad();
                            setErrorInfoFramelayoutShow(false);
                        }
                    } );
    			setErrorInfoFramelayoutShow(true);
    		}
    	}

    @Override
    public void initData ()
    {
         dataLoad();
    }
    
	private void dataLoad(){
		 // Scrolling, refreshing, retrying and deleting all call this method. The guard drops a
		 // call while a request is in flight or after the last page has been reached. A page 1
		 // request (refresh, retry, delete) goes through and replaces the one in flight.
		 if((loading && mPage != 1) || !havepage){
             return;
         }
         loading = true;
         // The number is captured by the callbacks below; the pre-increment gives the first
         // request sequence number 1.
         final int seq = ++mRequestSeq;
         showLoadingProgress();
         Map<String,Object> params = new HashMap<>();
         // type is sent as an int, while page and pagecount are sent as strings.
         params.put("type",type);
         params.put("userid", F.getUserID(this));
         params.put("page",""+mPage);
         params.put("pagecount",""+mPageCount);
         Communications.stringGetRequest(false , params ,
                 F.getMethodUrl ( "msgList.do" ),
                 getClass ().getSimpleName () ,
                 new RequestCallBack() {
                     @Override
                     public void onResponse ( JSONObject response )
                     {
                         // A newer request has started, so this response is discarded; the newer
                         // request's callback clears loading and stops the progress instead.
                         if ( seq != mRequestSeq ) return;
                         stopLoadingProgress();
                         // The result object is parsed into FromMsglistDoInfoModel, and only the
                         // list that matches type is read.
                         JSONObject responseResult = JSONUtil. getJSONObject ( response , "result" );
                         FromMsglistDoInfoModel dataModel =
                                 JSONUtil.fromJson ( responseResult.toString () ,
                                         FromMsglistDoInfoModel.class );
                         loading = false ;
                         mSwipeRefreshLayout.setRefreshing(false);
                         // All three branches follow one pattern. A null list only stops the
                         // spinner and leaves mPage and havepage unchanged. With no adapter yet,
                         // one is created from this page. Otherwise page 1 clears the adapter and
                         // the page is appended. Example for type 1: 10 items create the adapter,
                         // keep havepage true and set mPage to 2. A later page 2 of 4 items is
                         // appended, sets havepage false and mPage to 3, and no further page loads
                         // until a refresh.
                         if(type == 0){
                      		   if(dataModel.getHistoryList() == null){
                                  mSwipeRefreshLayout.setRefreshing(false);
                              }else if(madaActInfoHistoryList == null){
                                  mPage = 1;
                                  madaActInfoHistoryList =  new AdaActInfoHistoryList(InfoListActivity.this ,
                      		   			dataModel.getHistoryList());
                      		   	  mPageListView.setAdapter(madaActInfoHistoryList);
                                  // An empty page 1 shows the empty-state screen, here and on a
                                  // later refresh.
                                  if(dataModel.getHistoryList().size() == 0){
                                      showErrorInfo(0,null);
                                  }
                                   if(dataModel.getHistoryList().size() < mPageCount) {
                      		   		havepage = false ;
                      		   	  }
                                  mPage++;
                              }else{
                                  if(mPage == 1){
                                      if(dataModel.getHistoryList().size() == 0){
                                          showErrorInfo(0,null);
                                      }
                                      // Clearing on page 1 makes a refresh or a post-delete reload
                                      // replace the rows rather than add to them.
                                      madaActInfoHistoryList.clear();
                                  }
                                  madaActInfoHistoryList.AddAll(dataModel.getHistoryList());
                      		   	  if(dataModel.getHistoryList().size() < mPageCount){
                      		   		havepage = false ;
                      		   	  }
                      		   mPage ++;
                              }
                      	  }else if(type == 1){
                      		 
                      		 if(dataModel.getCollectionList() == null){
                                  mSwipeRefreshLayout.setRefreshing(false);
                              }else if(madaActInfoCollectList == null){
                                  if(mPage == 1 && dataModel.getCollectionList().size() == 0){
                                      showErrorInfo(0,null);
                                  }
                      		   madaActInfoCollectList = new AdaActInfoCollectList(InfoListActivity.this , 
                      				   						dataModel.getCollectionList());
                      		   	mPageListView.setAdapter(madaActInfoCollectList);
                      		   	   if(dataModel.getCollectionList().size() < mPageCount){
                      		   		havepage = false ;
                      		   	   }
                      		   mPage ++;
                              }else{
                            	if(mPage == 1){
                                      if(dataModel.getCollectionList().size() == 0){
                                          showErrorInfo(0,null);
                                      }
                                      madaActInfoCollectList.clear();
                            	}

                                    madaActInfoCollectList.AddAll(dataModel.getCollectionList());
                                    if(dataModel.getCollectionList().size() < mPageCount){
                                    havepage = false ;
                                    }
                                     mPage++;
                            	} 
                               
                      	  }else if(type == 2){
                      		  if(dataModel.getCommentList() == null){
                                  mSwipeRefreshLayout.setRefreshing(false);
                              }else if(madaActInfoCommentList == null){
                                  if(mPage == 1 && dataModel.getCommentList().size() == 0){
                                      showErrorInfo(0,null);
                                  }
                      		   madaActInfoCommentList = new AdaActInfoCommentList(InfoListActivity.this , 
                      				   								dataModel.getCommentList());
                      		   	mPageListView.setAdapter(madaActInfoCommentList);
                      		   	   if(dataModel.getCommentList().size() < mPageCount){
                      		   		havepage = false ;
                      		   	 }
                                     mPage++;
                              }else{
                            	if(mPage == 1){
                                      if(dataModel.getCommentList().size() == 0){
                                          showErrorInfo(0,null);
                                      }
                                    madaActInfoCommentList.clear();
                            	}
                                    madaActInfoCommentList.AddAll(dataModel.getCommentList());
                      		   	if(dataModel.getCommentList().size() < mPageCount){
                      		   	havepage = false ;
                      		   	}
                      		   mPage ++;
                            	}
                         	}
                     }

                     @Override
                     public void onErrorResponse ( String error )
                     {
                         if ( seq != mRequestSeq ) return;
                         stopLoadingProgress();
                         // When rows are already shown, the error is only toasted and the list
                         // stays. With no adapter or an empty one, the retry overlay is shown
                         // instead.
                         if ( mPageListView.getAdapter () != null
                                 && mPageListView.getAdapter ().getCount () != 0 )
                         {
                             toastMsg ( error );
                         } else {
                             showErrorInfo(1,error);
                         }
                         loading = false ;
                         mSwipeRefreshLayout.setRefreshing(false);
                     }

                     @Override
                     public void onUnLogin ()
                     {
                         // On a not-logged-in reply the state is only reset here, and no message
                         // is shown.
                         if ( seq != mRequestSeq ) return;
                         stopLoadingProgress();
                         loading = false ;
                         mSwipeRefreshLayout.setRefreshing(false);
                     }
                 } );
	}
	
	public class MOnScrollListener implements AbsListView.OnScrollListener {
        // 主要是在这个方法中检测是否到了底部
        @Override public void onScroll(AbsListView view , int firstVisibleItem ,
                                       int visibleItemCount , int totalItemCount){
            // Treats the list as at the bottom when the last visible row is the last row; for
            // example first 3 plus 7 visible equals a total of 10. An empty list also matches
            // (0+0==0), so havepage and loading are what stop repeated requests.
            if ( firstVisibleItem + visibleItemCount == totalItemCount &&  havepage){
	        	if(!loading){
		
	        		dataLoad();
	            
	        	}
            }
        }

        @Override public void onScrollStateChanged ( AbsListView view , int scrollState )
        {
          
        }
    }



    /**************************************
     *接口连接
     * 删除浏览、收藏记录
     **************************************/
	public void editinfoFromServer(final String infoid){
        // An empty id returns before the progress dialog or any request.
        if ( F.isEmpty ( infoid) ) return ;
        showLoadingProgress("正在操作中，请稍后...");
		Map<String,Object> params = new HashMap<>();
	     // deleteDialog calls this only for type 0 or 1, so on that path exactly one of these two
	     // type values is sent.
	     if(type == 0){
	    		  params.put("type", "0");
	    	  }
       if(type == 1){
           params.put("type", "1");
	    	  }
        params.put("infoid", infoid);
		params.put("userid", F.getUserID(this));
		Communications.stringGetRequest(false, params,
				F.getMethodUrl("del_collection.do"), 
				this.getClass().getSimpleName(), 
				new RequestCallBack() {
					
					@Override
					public void onResponse ( JSONObject response )
					{ 
						// The toast shows the response's "message" field.
						toastMsg(JSONUtil.getString(response, "message"));
                        // After a delete, the list is reloaded from page 1 so the removed row
                        // disappears. A load already running is replaced by this
                        // reload.
                        havepage = true;
                        mPage = 1;
                        dataLoad();
                        stopLoadingProgress ();
                        mSwipeRefreshLayout.setRefreshing(false);
					}
					
					@Override
					public void onErrorResponse(String error) {
						toastMsg ( error );
                        stopLoadingProgress ();
                        mSwipeRefreshLayout.setRefreshing(false);
					}

					@Override
					public void onUnLogin ()
					{
                        stopLoadingProgress ();
                        mSwipeRefreshLayout.setRefreshing(false);
					}
				});
}

/**
 * Deletes one comment by its id through delComment.do. On success it shows the server message and
 * reloads from page 1. On failure it toasts the error, and on a not-logged-in reply it only stops
 * the progress.
 */
public void delCommentFromServer(final String id){
    showLoadingProgress("正在操作中，请稍后...");
	Map<String,Object> params = new HashMap<>();
	  params.put("commentId", id);
	  params.put("userid", F.getUserID(this));
	  Communications.stringGetRequest(false, params,
			  F.getMethodUrl("delComment.do"), 
				this.getClass().getSimpleName(), 
				new RequestCallBack() {
				
				@Override
				public void onResponse(JSONObject response) {
					toastMsg(JSONUtil.getString(response, "message"));
			            stopLoadingProgress ();
                        mSwipeRefreshLayout.setRefreshing(false);
                        havepage = true;
                        mPage = 1;
                        dataLoad();
					}
				
				@Override
				public void onErrorResponse(String error) {
					toastMsg ( error );
                    stopLoadingProgress ();
                    mSwipeRefreshLayout.setRefreshing(false);
				}

					@Override
					public void onUnLogin ()
					{
                        stopLoadingProgress ();
                        mSwipeRefreshLayout.setRefreshing(false);
					}
				});
}
    @SuppressLint("NewApi") 
	public void deleteDialog(final String id){
    	if(type == 1 || type ==0){
            editinfoFromServer(id);
        }
        if(type == 2){
            delCommentFromServer(id);
        }
    }

    // Access methods called by the InfoListActivity$N classes.
    static SwipeRefreshLayout access$000(InfoListActivity a) {
        return a.mSwipeRefreshLayout;
    }

    /**
     * Each of the "…02" methods assigns the field and returns the new value, as an assignment
     * expression does.
     */
    static boolean access$102(InfoListActivity a, boolean v) {
        return a.havepage = v;
    }

    static int access$200(InfoListActivity a) {
        return a.mPage;
    }

    static int access$202(InfoListActivity a, int v) {
        return a.mPage = v;
    }

    /**
     * Returns mPage as it was before the increment; for example, with mPage 2 it returns 2 and
     * leaves mPage at 3.
     */
    static int access$208(InfoListActivity a) {
        return a.mPage++;
    }

    /**
     * Runs dataLoad together with its guard, so a call made during a load or after the last page
     * may do nothing.
     */
    static void access$300(InfoListActivity a) {
        a.dataLoad();
    }

    static int access$402(InfoListActivity a, int v) {
        return a.deletePosition = v;
    }

    static int access$500(InfoListActivity a) {
        return a.type;
    }

    static AdaActInfoHistoryList access$600(InfoListActivity a) {
        return a.madaActInfoHistoryList;
    }

    static AdaActInfoHistoryList access$602(InfoListActivity a, AdaActInfoHistoryList v) {
        return a.madaActInfoHistoryList = v;
    }

    static AdaActInfoCollectList access$700(InfoListActivity a) {
        return a.madaActInfoCollectList;
    }

    static AdaActInfoCollectList access$702(InfoListActivity a, AdaActInfoCollectList v) {
        return a.madaActInfoCollectList = v;
    }

    static AdaActInfoCommentList access$800(InfoListActivity a) {
        return a.madaActInfoCommentList;
    }

    static AdaActInfoCommentList access$802(InfoListActivity a, AdaActInfoCommentList v) {
        return a.madaActInfoCommentList = v;
    }

    static boolean access$902(InfoListActivity a, boolean v) {
        return a.loading = v;
    }

    static SwipeMenuListView access$1000(InfoListActivity a) {
        return a.mPageListView;
    }

    static int access$1100(InfoListActivity a) {
        return a.mPageCount;
    }
}
