/*
 * Shows a paged list of blog posts fetched through BlogViewModel, with an error page for failures
 * and navigation or share actions when an item is tapped. initViews binds the views, installs the
 * adapter and requests page one, and each fling of the list requests the next page. Every response
 * reaches the observer from blogListObserver, which appends the page to blogList, rebinds the
 * adapter and records whether more pages exist, or passes an error text to showErrorPage. pageNo,
 * isnext and isLoad are shared by the scroll listener and the observer, and they stop the listener
 * from starting a second load-more while one is pending.
 */
package com.elrodex.ccltutorials.ui.home.blog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.helpers.GeneralHelpers;

import com.elrodex.ccltutorials.CCLApplication;
import com.elrodex.ccltutorials.R;
import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.response.BlogResponse;
import com.elrodex.ccltutorials.interfaces.ItemClickListener;
import com.elrodex.ccltutorials.ui.base.BaseFragment;
import com.elrodex.ccltutorials.utils.enumurations.ScreenMode;
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class BlogFragment extends BaseFragment<BlogViewModel> implements ItemClickListener {
    private NestedScrollView nestedScrollView;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    @Inject
    public BlogListAdapter blogListAdapter;
    @Inject
    public Gson gson;
    private RecyclerView rvBlogList;
    /**
     * Holds every post received so far, in page order; it is also the list serialized when an item
     * is clicked.
     */
    private List<BlogResponse.DataBean> blogList = new ArrayList<>();
    //Pagination
    private int pageNo = 1;
    /**
     * Refreshed from each response that leaves the list non-empty; once false, neither initViews
     * nor the scroll listener asks for more pages.
     */
    private boolean isnext = true;
    /**
     * Set when a load-more starts and cleared only on SUCCESS or ERROR; LOADING leaves it set.
     */
    private boolean isLoad = false;

    @Override
    public void initViews(View view) {
        try {
            // Must run first, because every later step uses the view fields it assigns.
            findViewById(view);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
            rvBlogList.setLayoutManager(mLayoutManager);
            rvBlogList.setItemAnimator(new DefaultItemAnimator());
            rvBlogList.setNestedScrollingEnabled(true);
            // On the first view creation, five null entries are bound as placeholders, then the
            // field is swapped for a fresh empty list so those nulls are never mixed with the
            // posts appended later.
            if (blogList.size() == 0) {
                for (int i = 0; i < 5; i++) {
                    blogList.add(null);
                }
                blogListAdapter.setAdapter(activity, blogList);
                rvBlogList.setAdapter(blogListAdapter);
                blogList = new ArrayList<>();
            }
            // Binds whatever blogList holds now, so a rebuilt view redisplays pages already loaded
            // without a new request.
            blogListAdapter.setAdapter(activity, blogList);
            rvBlogList.setAdapter(blogListAdapter);
            // No request is made once pages have loaded or the server has reported that no
            // further pages exist.
            if (this.isnext && blogList.size() == 0) {
                APICall();
            }

            rvBlogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only a fling (SETTLING) triggers paging, not a drag. For example, after page
                    // 1 returns isNext true, a fling sets isLoad and requests page 2.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        if (isnext && !isLoad) {
                            isLoad = true;
                            onLoadMore();
                        }
                    }
                }
            });

        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_blog;
    }

    @Override
    public Class<BlogViewModel> getViewModelClass() {
        return BlogViewModel.class;
    }

    @Override
    public ScreenBuilder getScreen() {
        return GeneralHelpers.buildHeaderScreen("Blogs", 1, new ScreenBuilder()
                .mode(ScreenMode.HIDE_FOOTER));
    }

    /*API*/
    private void APICall() {
        // Page number and the fixed page size of five are both sent as strings. Because pageNo is
        // never decremented, a retry repeats the page that failed.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PageNumber", String.valueOf(pageNo));
        jsonObject.addProperty("PageSize", "5");
        viewModel.getBlog(jsonObject).observe(this, blogListObserver());
    }


    private Observer<APIState<BlogResponse>> blogListObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loadingDialog.show(activity);
                        break;
                    case SUCCESS:
                        // Clearing isLoad re-enables paging from the scroll listener.
                        isLoad = false;
                        loadingDialog.hide();
                        //Prepare data and show it in the adapter
                        blogList.addAll(response.data.getData());
                        // The no-data page appears only while no page has returned any post; an
                        // empty later page still takes this branch because the earlier posts
                        // remain.
                        if (blogList.size() > 0) {
                            isVisibleRecyclerView(true, "");
                            blogListAdapter.setAdapter(activity, blogList);
                            rvBlogList.setAdapter(blogListAdapter);
                            blogListAdapter.setItemClickListener(this);
                            // Updated only in this branch, so a response that leaves the list
                            // empty keeps the previous value.
                            isnext = response.data.isIsNext();
                        } else {
                            isVisibleRecyclerView(false, "No data available");
                        }
                        break;
                    case ERROR:
                        isLoad = false;
                        loadingDialog.hide();
                        isVisibleRecyclerView(false, response.error);
                        break;

                }
            } catch (Exception e) {
                GeneralHelpers.reportException(e, "", "", e);
            }
        };
    }


    //Error message in case of API failure
    private void showErrorPage(String txt) {
        try {
            nestedScrollView.setNestedScrollingEnabled(false);
            rvBlogList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(txt);
            // The variant is chosen by substring match: the connection message gets the
            // no-internet icon and a retry button, "No data available" hides retry, and any other
            // text is replaced by a generic message. A null txt makes contains throw, which the
            // catch reports after the page is already visible.
            if (txt.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (txt.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \nplease try after sometime");
            }
            /*If user press retry button we call API again*/
            btnRetry.setOnClickListener(v -> {
                APICall();
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    //Shows the list, or the error page with the given message
    private void isVisibleRecyclerView(boolean isVisible, String txt) {
        if (isVisible) {
            nestedScrollView.setNestedScrollingEnabled(true);
            lylErrorPage.setVisibility(View.GONE);
            rvBlogList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(txt);
        }
    }


    private void onLoadMore() {
        try {
            // Advanced before the request, so the first load-more asks for page 2.
            pageNo++;
            loadMoreFunc(blogList);
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }

    private void loadMoreFunc(List<BlogResponse.DataBean> array) {
        try {
            /*Notify adapter of the appended items*/
            blogListAdapter.notifyItemInserted(array.size());
            blogListAdapter.notifyDataSetChanged();
            /*Request the next page*/
            APICall();
        } catch (Exception e) {
            GeneralHelpers.reportException(e, "", "", e);
        }
    }


    @Override
    public void onItemClick(View v, int position, Object obj) {
        // The whole list, not only the tapped post, is wrapped and serialized on every click, so
        // the detail screen receives all loaded posts plus the tapped index.
        BlogResponse list = new BlogResponse();
        list.setData(blogList);
        String blogListString = gson.toJson(list);
        switch (v.getId()) {
            case R.id.llBlog:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON BLOG ITEM FROM BLOG SCREEN", "BLOG ITEM CLICK");
                Bundle bundle = new Bundle();
                bundle.putString("blogListString", blogListString);
                bundle.putInt("blogPos", position);
                navController.navigate(R.id.frg_blog_webview_pdfnew, bundle);
                break;
            case R.id.ivShare:
                CCLApplication.getInstance().setCustomEvents("CLICK", "CLICK ON IMAGE SHARE BLOG ITEM FROM BLOG SCREEN", "IMAGE SHARE BLOG ITEM CLICK");
                // This local shadows the blogList field; obj must be a DataBean here, or the cast
                // throws ClassCastException.
                BlogResponse.DataBean blogList = (BlogResponse.DataBean) obj;
                String url = blogList.getBlogUrl();
                viewModel.generateContentLink(url, blogList.getBlogTitle(), blogList.getBlogShortContent(), blogList.getBlogMainImage(), blogList.getBlogId());
                break;
        }
    }

    private void findViewById(View view) {
        rvBlogList = view.findViewById(R.id.rvBlogList);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        lylErrorPage = view.findViewById(R.id.lylErrorPage);
        tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
        tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
        imgNoInternet = view.findViewById(R.id.imgNoInternet);
        btnRetry = view.findViewById(R.id.btnRetry);

    }

    @Override
    public void onResume() {
        super.onResume();
        CCLApplication.getInstance().setScreenName(activity, "Blog screen", BlogFragment.class.getName());
        // Posting runs the scroll after the pending layout pass, so the list is shown from the top
        // on every resume.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }
}
