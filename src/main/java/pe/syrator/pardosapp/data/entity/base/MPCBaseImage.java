package pe.syrator.pardosapp.data.entity.base;

/**
 * Name the older suggestive-sell screens use for {@link BaseImage}.
 */
public class MPCBaseImage extends BaseImage {
}
