/*
 * Shows one recipe article that arrives as a DataModel in the intent. initView reads the model,
 * sets the title, starts loadArticle and fills the banners through the inherited loadBanner.
 * loadArticle parses the HTML with Jsoup off the main thread, makes images fill the width, strips
 * link targets, removes reply-read elements and then hands the result to the WebView. The intent
 * extra type chooses whether the raw content or the ContentUtils-formatted content is parsed.
 */
package cook.book.mthree.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.util.ContentUtils;
import cook.book.mthree.entity.DataModel;
import cook.book.mthree.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private DataModel model;
    /**
     * Parsing and rewriting run on a worker thread, and only the finished HTML goes back to the UI
     * thread through topBar.post, because the WebView must be touched on the main thread. Both
     * views are taken here, as unbind nulls the fields if the page closes while the worker runs.
     */
    private void loadArticle(String html) {
        showLoading("加载中...");
        final QMUITopBarLayout topBar = this.topBar;
        final ProgressWebView webView = this.webView;
        new Thread() {
            public void run() {
                super.run();
                final String result;
                // Type 1 parses the html argument as given; type 2 ignores it and parses model's
                // content after ContentUtils.formatContent, so model must already be set.
                int type = getIntent().getIntExtra("type", 1);
                Document doc = null;
                switch (type) {
                    case 1: {
                        doc = Jsoup.parse(html);
                        break;
                    }
                    case 2: {
                        doc = Jsoup.parse(ContentUtils.formatContent(model.getContent()));
                        break;
                    }
                }
                Elements imgs = doc.getElementsByTag("img");
                // Inline styles are dropped and width 100% with auto height is set, so each image
                // scales to the WebView's width and keeps its aspect ratio.
                for (Element img : imgs) {
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }
                Elements links = doc.getElementsByTag("a");
                // Removing href keeps the link text visible but leaves nothing to navigate to when
                // it is tapped.
                for (Element link : links) {
                    link.removeAttr("href");
                }

                // Every element with class reply-read is removed from the document, together with
                // its children.
                Elements ps = doc.getElementsByClass("reply-read");
                if (ps != null) {
                    ps.remove();
                }

                result = doc.html();
                topBar.post(new Runnable() {
                    public void run() {
                        hideLoading();
                        // The page is loaded from the string, with no base URL and with UTF-8
                        // encoding.
                        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();

    }

    /**
     * Opens the detail screen. The model travels as a Serializable extra and initView reads it
     * back with getSerializableExtra; type selects the parsing path in loadArticle.
     */
    public static void start2(Context activityContext, DataModel model, int type) {
        Intent intent = new Intent(activityContext, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        activityContext.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }


    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // model has to be assigned before loadArticle is called, because the type-2 branch reads
        // it from the worker thread.
        model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());
        loadArticle(model.getContent());
        loadBanner(bannerView, findViewById(R.id.bannerView2));

    }

}
