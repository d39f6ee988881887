/*
 * Plays one video from a URL extra. start packs the title and URL into the Intent. initView then
 * shows the title, adds a back button that finishes the screen, attaches playback controls and
 * starts playing at once.
 */
package cook.book.mthree.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.base.BaseActivity;

/**
 * Plays one video with Android's own VideoView under a top bar showing its title.
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.videoView)
    VideoView videoView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        videoView.setMediaController(new MediaController(this));
        // Uri.parse needs a non-null string, so the screen relies on being opened through start
        // with a url.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start is called straight after setVideoURI, without waiting for a prepared callback.
        videoView.start();
    }
}
