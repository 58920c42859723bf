/*
 * Carries everything one casino game card needs: texts, image addresses, flags that show or hide
 * parts of the card, jackpot lookup keys, live statistics, button states and click actions.
 * Setters return the same instance so calls can be chained. As a DiffItem it treats two cards as
 * the same item when gameId matches and as having the same contents when equals holds. equals and
 * hashCode read the same display fields and leave out both button states and both click actions.
 * clone copies shallowly, except that onlineStats gets its own copy.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;

import java.util.List;
import java.util.Objects;

public class CasinoGameItemViewData implements DiffItem<CasinoGameItemViewData>, Cloneable {

    /**
     * The sole key of isItemTheSame: two cards with the same id count as one item whose contents
     * may have changed.
     */
    private int gameId;

    private String gameName;

    private String image;

    /**
     * The view holder calls isEmpty on this list at bind time, so a bound item needs a list here,
     * empty when there are no tags. equals compares it element by element, in order.
     */
    private List<CasinoGameTagItemViewData> tags;

    private boolean isFavourite;

    private boolean showFavourite;

    /**
     * Read by the view holder's onSuccess after the picture loads; until then the name stays
     * hidden.
     */
    private boolean showGameName;

    /**
     * First key into the jackpot ticker map. The view holder looks up the provider's inner map
     * with this value, then the jackpot inside it with jackpotCode.
     */
    private String providerIdt;

    /**
     * When true, the bound holder shows the ticker layout and subscribes to jackpot updates; when
     * false, it does not subscribe for this item.
     */
    private boolean showJackpotTickers;

    /**
     * Second key, looked up inside the provider's entry; no match hides the ticker.
     */
    private String jackpotCode;

    private String instanceImage;

    private String providerName;

    private String instaType;

    private String maxMultiplier;

    /**
     * RTP and maximum multiplier are held as text, so equals compares them as strings: "96.5" and
     * "96.50" count as different.
     */
    private String gameRtp;

    private boolean showGameRtp;

    private boolean showInstaType;

    private boolean showMaxMultiplier;

    private String gameIdt;

    private String gameRtpName;

    private String instaTypeName;

    private String maxMultiplierName;

    private boolean gameWageringIncluded;

    private boolean gameWageringExcluded;

    private boolean isGameRtpArrowUp;

    /**
     * Passed with the holder's context to AttributeUtils.resolveColor, and only the result is
     * painted as the RTP layout background.
     */
    private int gameRtpTagColor;

    private boolean showGameRtpTag;

    /**
     * Read on every bind by the view holder, so a bound item needs a value here. It is the one
     * field that clone replaces with a copy of its own.
     */
    private CasinoGameOnlineStatsViewData onlineStats;

    /**
     * Neither button state nor the two click actions below take part in equals or hashCode, so a
     * change to only these leaves areContentsTheSame true.
     */
    private GameButtonState playDemoButton;

    private GameButtonState playForRealButton;

    private ClickGameAction clickGameAction;

    private ClickFavouriteAction clickFavouriteAction;

    /**
     * Shown beside the jackpot ticker sum.
     */
    private String currency;

    /**
     * Compared with == in equals, which is enough for enum constants.
     */
    private CasinoGameItemType gameType;

    private boolean hasDemo;

    private boolean showPlayTypeGame;

    /**
     * Delegates to equals, so any difference in a compared field counts as changed content. For
     * example, toggling isFavourite on a card with gameId 7 keeps isItemTheSame true but makes
     * this false.
     */
    @Override
    public boolean areContentsTheSame(CasinoGameItemViewData casinoGame) {
        return this.equals(casinoGame);
    }

    /**
     * Matches on gameId alone; names, images and flags play no part here.
     */
    @Override
    public boolean isItemTheSame(CasinoGameItemViewData casinoGame) {
        return gameId == casinoGame.gameId;
    }

    /**
     * Built from exactly the fields equals compares, which keeps equal objects at equal hashes. A
     * field added to one of the two must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gameId,
                gameName,
                hasDemo,
                image,
                tags,
                isFavourite,
                showFavourite,
                showPlayTypeGame,
                providerIdt,
                showJackpotTickers,
                currency,
                showGameName,
                jackpotCode,
                instanceImage,
                providerName,
                instaType,
                maxMultiplier,
                gameRtp,
                showGameRtp,
                showInstaType,
                showMaxMultiplier,
                gameIdt,
                gameRtpName,
                instaTypeName,
                maxMultiplierName,
                gameWageringIncluded,
                gameWageringExcluded,
                isGameRtpArrowUp,
                gameRtpTagColor,
                showGameRtpTag,
                onlineStats,
                gameType
        );
    }

    /**
     * The getClass test, rather than instanceof, means an instance of a subclass never equals one
     * of this class. Primitive flags compare with ==. Nullable references and the boxed show flags
     * go through Objects.equals, where two nulls are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail after the getClass test above.
        CasinoGameItemViewData other = (CasinoGameItemViewData) obj;

        // Cheap primitive comparisons come first, so a differing id or flag returns before any
        // string or list is compared.
        return gameId == other.gameId
                && hasDemo == other.hasDemo
                && isFavourite == other.isFavourite
                && showFavourite == other.showFavourite
                && showPlayTypeGame == other.showPlayTypeGame
                && showJackpotTickers == other.showJackpotTickers
                && showGameName == other.showGameName
                && Objects.equals(gameName, other.gameName)
                && Objects.equals(image, other.image)
                && Objects.equals(tags, other.tags)
                && Objects.equals(providerIdt, other.providerIdt)
                && Objects.equals(currency, other.currency)
                && Objects.equals(jackpotCode, other.jackpotCode)
                && Objects.equals(instanceImage, other.instanceImage)
                && Objects.equals(providerName, other.providerName)
                && Objects.equals(instaType, other.instaType)
                && Objects.equals(maxMultiplier, other.maxMultiplier)
                && Objects.equals(gameRtp, other.gameRtp)
                && Objects.equals(showGameRtp, other.showGameRtp)
                && Objects.equals(showInstaType, other.showInstaType)
                && Objects.equals(showMaxMultiplier, other.showMaxMultiplier)
                && Objects.equals(gameIdt, other.gameIdt)
                && Objects.equals(gameRtpName, other.gameRtpName)
                && Objects.equals(instaTypeName, other.instaTypeName)
                && Objects.equals(maxMultiplierName, other.maxMultiplierName)
                && gameWageringIncluded == other.gameWageringIncluded
                && gameWageringExcluded == other.gameWageringExcluded
                && isGameRtpArrowUp == other.isGameRtpArrowUp
                && gameRtpTagColor == other.gameRtpTagColor
                && showGameRtpTag == other.showGameRtpTag
                && Objects.equals(onlineStats, other.onlineStats)
                && gameType == other.gameType;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public String getImage() {
        return image;
    }

    public List<CasinoGameTagItemViewData> getTags() {
        return tags;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isShowFavourite() {
        return showFavourite;
    }

    public boolean isShowPlayTypeGame() {
        return showPlayTypeGame;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public boolean isShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isShowGameName() {
        return showGameName;
    }

    public String getJackpotCode() {
        return jackpotCode;
    }

    public String getInstanceImage() {
        return instanceImage;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getInstaType() {
        return instaType;
    }

    public String getMaxMultiplier() {
        return maxMultiplier;
    }

    public String getGameRtp() {
        return gameRtp;
    }

    public boolean isShowGameRtp() {
        return showGameRtp;
    }

    public boolean isShowInstaType() {
        return showInstaType;
    }

    public boolean isShowMaxMultiplier() {
        return showMaxMultiplier;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getGameRtpName() {
        return gameRtpName;
    }

    public String getInstaTypeName() {
        return instaTypeName;
    }

    public String getMaxMultiplierName() {
        return maxMultiplierName;
    }

    public boolean isGameWageringIncluded() {
        return gameWageringIncluded;
    }

    public boolean isGameWageringExcluded() {
        return gameWageringExcluded;
    }

    public boolean isGameRtpArrowUp() {
        return isGameRtpArrowUp;
    }

    public int getGameRtpTagColor() {
        return gameRtpTagColor;
    }

    public boolean isShowGameRtpTag() {
        return showGameRtpTag;
    }

    public CasinoGameOnlineStatsViewData getOnlineStats() {
        return onlineStats;
    }

    public ClickGameAction getClickGameAction() {
        return clickGameAction;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Like every setter here, it changes this instance and returns it, so calls can be chained in
     * one expression.
     */
    public CasinoGameItemViewData setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public CasinoGameItemViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public CasinoGameItemViewData setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
        return this;
    }

    public CasinoGameItemViewData setImage(String image) {
        this.image = image;
        return this;
    }

    public CasinoGameItemViewData setTags(List<CasinoGameTagItemViewData> tags) {
        this.tags = tags;
        return this;
    }

    public CasinoGameItemViewData setFavourite(boolean favourite) {
        isFavourite = favourite;
        return this;
    }

    public CasinoGameItemViewData setShowFavourite(boolean showFavourite) {
        this.showFavourite = showFavourite;
        return this;
    }

    public CasinoGameItemViewData setShowPlayTypeGame(boolean showPlayTypeGame) {
        this.showPlayTypeGame = showPlayTypeGame;
        return this;
    }

    public CasinoGameItemViewData setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public CasinoGameItemViewData setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
        return this;
    }

    public CasinoGameItemViewData setShowGameName(boolean showGameName) {
        this.showGameName = showGameName;
        return this;
    }

    public CasinoGameItemViewData setJackpotCode(String jackpotCode) {
        this.jackpotCode = jackpotCode;
        return this;
    }

    public CasinoGameItemViewData setInstanceImage(String instanceImage) {
        this.instanceImage = instanceImage;
        return this;
    }

    public CasinoGameItemViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public CasinoGameItemViewData setInstaType(String instaType) {
        this.instaType = instaType;
        return this;
    }

    public CasinoGameItemViewData setMaxMultiplier(String maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
        return this;
    }

    public CasinoGameItemViewData setGameRtp(String gameRtp) {
        this.gameRtp = gameRtp;
        return this;
    }

    public CasinoGameItemViewData setShowGameRtp(boolean showGameRtp) {
        this.showGameRtp = showGameRtp;
        return this;
    }

    public CasinoGameItemViewData setShowInstaType(boolean showInstaType) {
        this.showInstaType = showInstaType;
        return this;
    }

    public CasinoGameItemViewData setShowMaxMultiplier(boolean showMaxMultiplier) {
        this.showMaxMultiplier = showMaxMultiplier;
        return this;
    }

    public CasinoGameItemViewData setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public CasinoGameItemViewData setGameRtpName(String gameRtpName) {
        this.gameRtpName = gameRtpName;
        return this;
    }

    public CasinoGameItemViewData setInstaTypeName(String instaTypeName) {
        this.instaTypeName = instaTypeName;
        return this;
    }

    public CasinoGameItemViewData setMaxMultiplierName(String maxMultiplierName) {
        this.maxMultiplierName = maxMultiplierName;
        return this;
    }

    public CasinoGameItemViewData setGameWageringIncluded(boolean gameWageringIncluded) {
        this.gameWageringIncluded = gameWageringIncluded;
        return this;
    }

    public CasinoGameItemViewData setGameWageringExcluded(boolean gameWageringExcluded) {
        this.gameWageringExcluded = gameWageringExcluded;
        return this;
    }

    public CasinoGameItemViewData setGameRtpArrowUp(boolean gameRtpArrowUp) {
        isGameRtpArrowUp = gameRtpArrowUp;
        return this;
    }

    public CasinoGameItemViewData setGameRtpTagColor(int gameRtpTagColor) {
        this.gameRtpTagColor = gameRtpTagColor;
        return this;
    }

    public CasinoGameItemViewData setShowGameRtpTag(boolean showGameRtpTag) {
        this.showGameRtpTag = showGameRtpTag;
        return this;
    }

    public CasinoGameItemViewData setOnlineStats(CasinoGameOnlineStatsViewData onlineStats) {
        this.onlineStats = onlineStats;
        return this;
    }

    public GameButtonState getPlayForRealButton() {
        return playForRealButton;
    }

    public CasinoGameItemViewData setPlayForRealButton(GameButtonState playForRealButton) {
        this.playForRealButton = playForRealButton;
        return this;
    }

    public GameButtonState getPlayDemoButton() {
        return playDemoButton;
    }

    public CasinoGameItemViewData setPlayDemoButton(GameButtonState playDemoButton) {
        this.playDemoButton = playDemoButton;
        return this;
    }

    public CasinoGameItemViewData setClickGameAction(ClickGameAction clickGameAction) {
        this.clickGameAction = clickGameAction;
        return this;
    }

    public ClickFavouriteAction getClickFavouriteAction() {
        return clickFavouriteAction;
    }

    /**
     * Stores into clickFavouriteAction, the field that getClickFavouriteAction returns, despite
     * the different method name.
     */
    public CasinoGameItemViewData setClickFavouriteViewAction(ClickFavouriteAction clickFavouriteViewAction) {
        this.clickFavouriteAction = clickFavouriteViewAction;
        return this;
    }

    public CasinoGameItemViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CasinoGameItemType getGameType() {
        return gameType;
    }

    public CasinoGameItemViewData setGameType(CasinoGameItemType gameType) {
        this.gameType = gameType;
        return this;
    }

    /**
     * super.clone copies every field by value, so tags, button states and actions are shared
     * between the original and the copy. Only onlineStats is replaced, with the result of its own
     * clone. Because the class implements Cloneable, Object.clone does not throw here.
     */
    @NonNull
    @Override
    public CasinoGameItemViewData clone() throws CloneNotSupportedException {
        CasinoGameItemViewData clone = (CasinoGameItemViewData) super.clone();
        // A null onlineStats stays null in the copy.
        if (this.onlineStats != null) {
            clone.setOnlineStats(this.onlineStats.clone());
        }
        return clone;
    }
}
