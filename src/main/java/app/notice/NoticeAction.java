package app.notice;

/**
 * What a notice or sheet on the home asks for when its button is tapped (fraud, questionnaire, securities link, new feature ...).
 */
public interface NoticeAction {
}
