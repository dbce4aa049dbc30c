package app.allmenu;

/**
 * One row of the home's all-services menu: a section title (MenuHeader), a group of menu items
 * (AllMenuGroup) or the closing divider (MenuDivider).
 */
public interface AllMenuSection {
}
