package cook.book.mthree.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One recipe, stored by LitePal in its own table. Serializable so it can travel as an Intent
 * extra; the item type (1 or 2) picks the row layout of MultiItemAdapter.
 */
public class DataModel implements Serializable, MultiItemEntity {
    /**
     * Kept fixed so a serialized recipe still reads back after fields change.
     */
    private static final long serialVersionUID = 1L;

    private String title;
    /**
     * The cuisine, e.g. 湘菜; the screens query by it.
     */
    private String type;
    private String miaoshu;
    private String content;
    private String img;
    private int itemType;

    /**
     * LitePal builds rows through this no-argument constructor when reading.
     */
    public DataModel() {
    }

    /**
     * img is not set here, so recipes built through this constructor have no image.
     */
    public DataModel(String title, String type, String miaoshu, String content, int itemType) {
        this.title = title;
        this.type = type;
        this.miaoshu = miaoshu;
        this.content = content;
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
