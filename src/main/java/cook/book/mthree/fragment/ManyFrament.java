/*
 * Video screen that splits VideoModel.getVideos() into groups of five and shows each group as one
 * row of a vertical list. A tap inside a row reports the video's index in its group and the row
 * position. The handler stores both and calls requestNavigate, and onPendingNavigate then starts
 * SimplePlayer with that video's title and url.
 */
package cook.book.mthree.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cook.book.mthree.R;
import cook.book.mthree.adapter.ManyAdapter;
import cook.book.mthree.activty.SimplePlayer;
import cook.book.mthree.ad.AdFragment;
import cook.book.mthree.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

public class ManyFrament extends AdFragment {


    private List<VideoModel> videos = VideoModel.getVideos();
    private ManyAdapter videoGroupAdapter;
    private int selectedIndex = -1;
    private List<VideoModel> selectedGroup;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    /**
     * num counts items added since the last group was closed; when it reaches 4 the fifth item has
     * just been added and the group is stored. Leftover items at the end are dropped: 12 videos
     * give groups 0 to 4 and 5 to 9, and videos 10 and 11 are not shown.
     */
    private List<List<VideoModel>> groupVideos(List<VideoModel> videos) {
        List<List<VideoModel>> videoGroups = new ArrayList<>();

        List<VideoModel> videoGroup = new ArrayList<>();
        int num = 0;
        for (int i = 0; i < videos.size(); i++) {
            videoGroup.add(videos.get(i));
            if (num > 3) {
                if (videoGroup.size() < 5) {
                    return videoGroups;
                }
                videoGroups.add(videoGroup);
                videoGroup = new ArrayList<>();
                num = 0;
            } else {
                num++;
            }
        }
        return videoGroups;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_many;
    }

    @Override
    protected void initView() {
        videoGroupAdapter = new ManyAdapter(groupVideos(videos), new ManyAdapter.OnSubItemClickListener() {
            @Override
            public void onItemClick(int subPosition, int position) {
                selectedIndex = subPosition;

                selectedGroup = videoGroupAdapter.getItem(position);
                requestNavigate();
            }
        });

        rv1.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv1.setAdapter(videoGroupAdapter);


    }

    @Override
    protected void onPendingNavigate() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedGroup != null) {
                    SimplePlayer.start(mActivity, selectedGroup.get(selectedIndex).title, selectedGroup.get(selectedIndex).url);
                }
                // Only selectedGroup is cleared; selectedIndex keeps its last value until the next
                // tap overwrites it.
                selectedGroup = null;
            }
        });
    }
}
