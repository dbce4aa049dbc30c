package jp.co.pelvaza.en.ap;

import jp.co.pelvaza.en.ap.model.SessionModel;

/**
 * Holds a shared model instance.
 */
abstract class ModelHolder {
    /**
     * Shared model; reset by clearModel.
     */
    private static SessionModel model = null;

    public ModelHolder() {
    }

    /**
     * The model is static, so clearing it through any instance clears it for every subclass.
     */
    public void clearModel() {
        model = null;
    }

    public SessionModel getModel() {
        return model;
    }

    public void createModel() {
        model = new SessionModel();
    }
}
