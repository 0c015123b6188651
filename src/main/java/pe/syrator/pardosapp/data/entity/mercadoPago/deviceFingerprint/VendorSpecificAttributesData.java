/*
 * Holds device capability flags, counts and identity strings as a plain Gson data object, and each
 * field is bound to a snake_case JSON key by its @SerializedName annotation. Gson reads and writes
 * the fields directly, so the getter and setter names play no part in the JSON. Only the
 * annotation strings define the wire format. No field has an initializer, so anything never set
 * stays at the Java default of false, 0 or null.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

import com.google.gson.annotations.SerializedName;

public class VendorSpecificAttributesData {

    /**
     * Primitive boolean fields cannot be null, so a flag that was never set, or was absent from
     * incoming JSON, reads as false just like an explicit false.
     */
    @SerializedName("feature_camera")
    private boolean featureCamera;

    @SerializedName("feature_front_camera")
    private boolean featureFrontCamera;

    @SerializedName("feature_flash")
    private boolean featureFlash;

    @SerializedName("can_make_phone_calls")
    private boolean canMakePhoneCalls;

    /**
     * The Java field and its accessors are named candSendSms while the JSON key is can_send_sms,
     * so code must use the accessor names as they are written.
     */
    @SerializedName("can_send_sms")
    private boolean candSendSms;

    @SerializedName("video_camera_available")
    private boolean videoCameraAvailable;

    /**
     * Reads 0 when unset, and nothing in this class checks that the count is positive.
     */
    @SerializedName("cpu_count")
    private int cpuCount;

    @SerializedName("simulator")
    private boolean simulator;

    /**
     * The key text is sent exactly as written here. Editing the annotation string changes what any
     * JSON consumer receives, whereas renaming the field does not.
     */
    @SerializedName("device_languaje")
    private String deviceLanguaje;

    @SerializedName("device_idiom")
    private String deviceIdiom;

    @SerializedName("platform")
    private String platform;

    @SerializedName("device_name")
    private String deviceName;

    /**
     * Kept as an int code rather than a string, and this class enforces no range on it.
     */
    @SerializedName("device_family")
    private int deviceFamily;

    @SerializedName("retina_display_capable")
    private boolean retinaDisplayCapable;

    @SerializedName("device_model")
    private String deviceModel;

    public boolean isFeatureFlash() {
        return featureFlash;
    }

    public void setFeatureFlash(boolean featureFlash) {
        this.featureFlash = featureFlash;
    }

    public boolean isCanMakePhoneCalls() {
        return canMakePhoneCalls;
    }

    public void setCanMakePhoneCalls(boolean canMakePhoneCalls) {
        this.canMakePhoneCalls = canMakePhoneCalls;
    }

    public boolean isCandSendSms() {
        return candSendSms;
    }

    public void setCandSendSms(boolean candSendSms) {
        this.candSendSms = candSendSms;
    }

    public boolean isVideoCameraAvailable() {
        return videoCameraAvailable;
    }

    public void setVideoCameraAvailable(boolean videoCameraAvailable) {
        this.videoCameraAvailable = videoCameraAvailable;
    }

    public int getCpuCount() {
        return cpuCount;
    }

    public void setCpuCount(int cpuCount) {
        this.cpuCount = cpuCount;
    }

    public boolean isSimulator() {
        return simulator;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    public String getDeviceLanguaje() {
        return deviceLanguaje;
    }

    public void setDeviceLanguaje(String deviceLanguaje) {
        this.deviceLanguaje = deviceLanguaje;
    }

    public String getDeviceIdiom() {
        return deviceIdiom;
    }

    public void setDeviceIdiom(String deviceIdiom) {
        this.deviceIdiom = deviceIdiom;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceFamily() {
        return deviceFamily;
    }

    public void setDeviceFamily(int deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public boolean isRetinaDisplayCapable() {
        return retinaDisplayCapable;
    }

    public void setRetinaDisplayCapable(boolean retinaDisplayCapable) {
        this.retinaDisplayCapable = retinaDisplayCapable;
    }

    public boolean isFeatureCamera() {
        return featureCamera;
    }

    public void setFeatureCamera(boolean featureCamera) {
        this.featureCamera = featureCamera;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public boolean isFeatureFrontCamera() {
        return featureFrontCamera;
    }

    public void setFeatureFrontCamera(boolean featureFrontCamera) {
        this.featureFrontCamera = featureFrontCamera;
    }
}
