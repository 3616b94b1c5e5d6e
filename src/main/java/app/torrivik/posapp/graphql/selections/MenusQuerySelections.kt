/*
 * Describes, as Apollo compiled selection trees, exactly which fields the menus query asks for and
 * how they nest, from the public __root list down through every private list reached by
 * .selections() links. Each private val is one level of that tree, and a field with children
 * points at the list that holds them, so a response is laid out along the same paths: menus,
 * per-language texts, media, availability types with their time and day ranges, categories, and
 * packages whose items carry a nested menu. Kotlin initializes object properties in declaration
 * order, so every child list is declared above the parent that reads it, and __root comes last.
 * Several lists repeat identical fields under numbered names, so each path in the tree owns its
 * own list. The root field reads its hiddenStatus argument from the operation variable of the same
 * name.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AvailabilityDay
import app.torrivik.posapp.graphql.type.AvailabilityMenus
import app.torrivik.posapp.graphql.type.AvailabilityTime
import app.torrivik.posapp.graphql.type.AvailabilityType
import app.torrivik.posapp.graphql.type.BigInt
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.Day
import app.torrivik.posapp.graphql.type.Double
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.graphql.type.Media
import app.torrivik.posapp.graphql.type.Menu
import app.torrivik.posapp.graphql.type.MenuCategory
import app.torrivik.posapp.graphql.type.MenuJsonb
import app.torrivik.posapp.graphql.type.PackageContent
import app.torrivik.posapp.graphql.type.PackageMenuItem
import app.torrivik.posapp.graphql.type.VaLang

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets for the menus query.
 */
object MenusQuerySelections {
    /**
     * Per-language entries for a top-level menu's name, each with a value and a language string,
     * both nullable. The parent field is typed VaLang.type.list().notNull(), which reads as
     * [VaLang]!: the list itself must be present, but any element in it may be null. So a consumer
     * can rely on getting a list, possibly empty, and must still handle null elements and null
     * strings inside it.
     */
    private val __name: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Same value/language shape as __name, attached under the top-level menu's description field.
     * It is a separate list, so adding a field here changes only the description path and leaves
     * the name path as it is.
     */
    private val __description: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Name/value pairs for each MenuJsonb element under a top-level menu's photos field. Both
     * strings are nullable, so an entry may come back with either half missing, while the
     * enclosing photos list is non-null.
     */
    private val __photos: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "name", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
        )

    /**
     * Carries the same name/value pair as __photos, but its parent's elements are typed Media
     * rather than MenuJsonb. The two lists are independent, so a field added to photos does not
     * appear on videos unless it is added here too.
     */
    private val __videos: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "name", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
        )

    /**
     * Leaf level of the time ranges under availabilityTimes: id is an optional ID and day is a
     * required Int. The parent list is Day.type.list(), a list of nullable Day objects. Under
     * standard GraphQL null propagation, a Day whose day is null therefore arrives as a null
     * element in the list, and the rest of the list is kept.
     */
    private val __days: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * One time range under availabilityTimes: start and end are required strings, days nests
     * __days, and day is a separate nullable Int. The range thus carries both a list of Day
     * objects and a single optional day number, and each may be absent on its own. This list must
     * stay below __days, because it reads that value while the object is being initialized.
     */
    private val __times: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * Response keys here differ from server field names: the server field AvailabilityTypeId is
     * requested under the alias availabilityTypeId, so the JSON key is the lower-camel form.
     * Anything that reads the response must use the alias, and renaming the alias changes the key.
     * The times field nests __times, which completes the chain __days → __times → here.
     */
    private val __availabilityTimes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "AvailabilityTypeId",
                    type = GraphQLID.type.notNull()
                )
                .alias("availabilityTypeId")
                .build(),
            CompiledField.Builder(
                    name = "times",
                    type = AvailabilityDay.type.list()
                )
                .selections(__times)
                .build(),
        )

    /**
     * Link rows between an availability type and a menu: two required IDs, each aliased from an
     * upper-camel server name to a lower-camel response key. There are no nested selections, so
     * this is a leaf of the tree.
     */
    private val __availabilityMenus: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "AvailabilityTypeId",
                    type = GraphQLID.type.notNull()
                )
                .alias("availabilityTypeId")
                .build(),
            CompiledField.Builder(
                    name = "MenuId",
                    type = GraphQLID.type.notNull()
                )
                .alias("menuId")
                .build(),
        )

    /**
     * Has the same id/day fields as __days, but it is the child of __availabilityDays rather than
     * of __times. Keeping a separate instance means a change here affects only the
     * availabilityDays path, and it must be declared above __availabilityDays for initialization
     * order.
     */
    private val __days1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * Day ranges listed directly on an availability type, with the same four fields as __times
     * (required start and end, nested days, optional scalar day). The nested days come from
     * __days1, not __days, so the two paths can diverge if either is edited.
     */
    private val __availabilityDays: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days1)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * Another copy of the id/day pair, used only under __splitAvailabilityDays. Like __days and
     * __days1, day is required and id is optional, so a null day nulls out the whole element under
     * GraphQL null propagation.
     */
    private val __days2: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * Third day-range list on an availability type, sharing the AvailabilityDay type and the field
     * set of __availabilityDays but nesting __days2. Its position above __availabilityTypes is
     * required, because that list reads it during initialization.
     */
    private val __splitAvailabilityDays: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days2)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * One availability type of a top-level menu. id, restaurantId (aliased from RestaurantId),
     * name and active are required, while startDate, endDate and availabilityMenuId may be null.
     * availabilityTimes is a single AvailabilityTime object, not a list, whereas availabilityMenus
     * and both day-range fields are lists. All five child lists it reads are declared above it.
     * Its parent field on the menu is a nullable list, so a menu may carry no availability types
     * at all.
     */
    private val __availabilityTypes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "RestaurantId",
                    type = GraphQLID.type.notNull()
                )
                .alias("restaurantId")
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "active",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "startDate", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "endDate", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                    name = "availabilityTimes",
                    type = AvailabilityTime.type
                )
                .selections(__availabilityTimes)
                .build(),
            CompiledField.Builder(
                    name = "availabilityMenus",
                    type = AvailabilityMenus.type.list()
                )
                .selections(__availabilityMenus)
                .build(),
            CompiledField.Builder(
                    name = "availabilityDays",
                    type = AvailabilityDay.type.list()
                )
                .selections(__availabilityDays)
                .build(),
            CompiledField.Builder(
                    name = "splitAvailabilityDays",
                    type = AvailabilityDay.type.list()
                )
                .selections(__splitAvailabilityDays)
                .build(),
            CompiledField.Builder(name = "AvailabilityMenuId", type = GraphQLID.type)
                .alias("availabilityMenuId")
                .build(),
        )

    /**
     * Per-language note hints of a top-level menu, with the same value/language shape as __name.
     * The parent noteHints field is [VaLang]!, so a list is always present even when it holds no
     * entries.
     */
    private val __noteHints: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Categories of a top-level menu. id, name, code and description are required, and
     * totalItemsDisplayed and custom are optional. Here description is a plain required String,
     * while a menu's own description is a [VaLang]! list with nested selections, so the two must
     * not be swapped when fields are copied between levels.
     */
    private val __menuCategories: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "code",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "description",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "totalItemsDisplayed", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(name = "custom", type = GraphQLBoolean.type)
                .build(),
        )

    /**
     * Begins the copy of the menu selections used for the menu nested inside a package item. It
     * has the same value/language pair as __name, but it is attached to __menu instead of __menus.
     */
    private val __name6: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Description translations for the nested package-item menu, with the same shape as
     * __description. Edits to one path do not reach the other.
     */
    private val __description3: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Photo name/value pairs for the nested package-item menu, parallel to __photos.
     */
    private val __photos1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "name", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
        )

    /**
     * Video name/value pairs for the nested package-item menu, parallel to __videos and likewise
     * typed Media under its parent.
     */
    private val __videos1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "name", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
        )

    /**
     * Starts the nested menu's own availability subtree, which mirrors the top-level one: __days3
     * feeds __times1, then __availabilityTimes1; __days4 feeds __availabilityDays1; __days5 feeds
     * __splitAvailabilityDays1. All of these feed __availabilityTypes1. Each child must appear
     * above the list that reads it.
     */
    private val __days3: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * Time ranges for the nested menu's availabilityTimes, with required start and end, days from
     * __days3, and an optional scalar day.
     */
    private val __times1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days3)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * Nested-menu counterpart of __availabilityTimes: it keeps the same availabilityTypeId alias,
     * so responses at both depths use the same key.
     */
    private val __availabilityTimes1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "AvailabilityTypeId",
                    type = GraphQLID.type.notNull()
                )
                .alias("availabilityTypeId")
                .build(),
            CompiledField.Builder(
                    name = "times",
                    type = AvailabilityDay.type.list()
                )
                .selections(__times1)
                .build(),
        )

    /**
     * Nested-menu counterpart of __availabilityMenus. It is a leaf with two required IDs under the
     * aliases availabilityTypeId and menuId.
     */
    private val __availabilityMenus1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "AvailabilityTypeId",
                    type = GraphQLID.type.notNull()
                )
                .alias("availabilityTypeId")
                .build(),
            CompiledField.Builder(
                    name = "MenuId",
                    type = GraphQLID.type.notNull()
                )
                .alias("menuId")
                .build(),
        )

    /**
     * id/day pair for the nested menu's availabilityDays. day is required, so a null day turns
     * that list element into null.
     */
    private val __days4: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * Day ranges on the nested menu's availability types, built from __days4 and otherwise
     * identical to __availabilityDays.
     */
    private val __availabilityDays1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days4)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * id/day pair used only under the nested menu's splitAvailabilityDays.
     */
    private val __days5: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "id", type = GraphQLID.type)
                .build(),
            CompiledField.Builder(
                    name = "day",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
        )

    /**
     * Split day ranges for the nested menu, nesting __days5 and matching __splitAvailabilityDays
     * field for field.
     */
    private val __splitAvailabilityDays1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "start",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "end",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "days",
                    type = Day.type.list()
                )
                .selections(__days5)
                .build(),
            CompiledField.Builder(name = "day", type = GraphQLInt.type)
                .build(),
        )

    /**
     * Availability types of the nested package-item menu, with the same fields, aliases and
     * nullability as __availabilityTypes but wired to the numbered child lists declared above it.
     * To keep both menu depths in step, an edit must be made in both places.
     */
    private val __availabilityTypes1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "RestaurantId",
                    type = GraphQLID.type.notNull()
                )
                .alias("restaurantId")
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "active",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "startDate", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "endDate", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                    name = "availabilityTimes",
                    type = AvailabilityTime.type
                )
                .selections(__availabilityTimes1)
                .build(),
            CompiledField.Builder(
                    name = "availabilityMenus",
                    type = AvailabilityMenus.type.list()
                )
                .selections(__availabilityMenus1)
                .build(),
            CompiledField.Builder(
                    name = "availabilityDays",
                    type = AvailabilityDay.type.list()
                )
                .selections(__availabilityDays1)
                .build(),
            CompiledField.Builder(
                    name = "splitAvailabilityDays",
                    type = AvailabilityDay.type.list()
                )
                .selections(__splitAvailabilityDays1)
                .build(),
            CompiledField.Builder(name = "AvailabilityMenuId", type = GraphQLID.type)
                .alias("availabilityMenuId")
                .build(),
        )

    /**
     * Note-hint translations for the nested package-item menu, under a non-null [VaLang]! field
     * like the top-level one.
     */
    private val __noteHints1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "value", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "language", type = GraphQLString.type)
                .build(),
        )

    /**
     * Categories of the nested package-item menu, with the same required id/name/code/description
     * and optional totalItemsDisplayed/custom as __menuCategories.
     */
    private val __menuCategories1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "code",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "description",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "totalItemsDisplayed", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(name = "custom", type = GraphQLBoolean.type)
                .build(),
        )

    /**
     * The menu inside a package item. It repeats the top-level menu fields but omits
     * currencySymbol, isPackage and packages. Because packages is not selected here, the nesting
     * ends at this depth: a package item's menu never lists packages of its own. Adding packages
     * here would need a new list declared above this one, since __packages is declared later and
     * reads __menu; referring to it from here would see null during initialization.
     */
    private val __menu: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "uuid",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = VaLang.type.list().notNull()
                )
                .selections(__name6)
                .build(),
            CompiledField.Builder(
                    name = "description",
                    type = VaLang.type.list().notNull()
                )
                .selections(__description3)
                .build(),
            CompiledField.Builder(
                    name = "photos",
                    type = MenuJsonb.type.list().notNull()
                )
                .selections(__photos1)
                .build(),
            CompiledField.Builder(
                    name = "videos",
                    type = Media.type.list().notNull()
                )
                .selections(__videos1)
                .build(),
            CompiledField.Builder(
                    name = "availability",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "availabilityTypes", type = AvailabilityType.type.list())
                .selections(__availabilityTypes1)
                .build(),
            CompiledField.Builder(
                    name = "price",
                    type = Double.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "priceFormatted", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(
                    name = "availability",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "noteHints",
                    type = VaLang.type.list().notNull()
                )
                .selections(__noteHints1)
                .build(),
            CompiledField.Builder(
                    name = "noteHintsCompulsory",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "position", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(name = "createdAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "updatedAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                    name = "deleted",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "menuCategories",
                    type = MenuCategory.type.list()
                )
                .selections(__menuCategories1)
                .build(),
            CompiledField.Builder(name = "cartAvailability", type = BigInt.type)
                .build(),
            CompiledField.Builder(name = "order", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(
                    name = "dineIn",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "webOrder",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "hiddenStatus",
                    type = HiddenStatusType.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "featured", type = GraphQLBoolean.type)
                .build(),
            CompiledField.Builder(
                    name = "chefRecommendation",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
        )

    /**
     * Entries of one package. id, menuId (aliased from MenuId), createdAt and updatedAt are
     * required here, although the same timestamps are optional on a menu. The menu field is a
     * nullable single Menu with __menu children, so an item may arrive with no menu, and readers
     * must handle that case.
     */
    private val __menuItems: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "MenuId",
                    type = GraphQLID.type.notNull()
                )
                .alias("menuId")
                .build(),
            CompiledField.Builder(name = "order", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(
                    name = "createdAt",
                    type = DateTime.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "updatedAt",
                    type = DateTime.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "menu", type = Menu.type)
                .selections(__menu)
                .build(),
        )

    /**
     * Packages of a top-level menu. name, inStock, multiple, minimum and maximum are required;
     * description is optional. menuItems is a nullable list of PackageMenuItem reading
     * __menuItems, so the chain __menu → __menuItems → __packages must keep this declaration
     * order.
     */
    private val __packages: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "MenuId",
                    type = GraphQLID.type.notNull()
                )
                .alias("menuId")
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "description", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(
                    name = "inStock",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "multiple",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "minimum",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "maximum",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "menuItems",
                    type = PackageMenuItem.type.list()
                )
                .selections(__menuItems)
                .build(),
        )

    /**
     * Field set for each element of the root menus list, and the only list __root attaches
     * directly. It extends the __menu field set with a required currencySymbol, an optional
     * isPackage flag and a nullable packages list built from __packages. It is the last private
     * list because it depends, through __packages and __menuItems, on every nested-menu list
     * above, and __root in turn must follow it. Prices come as a required Double with an optional
     * preformatted string.
     */
    private val __menus: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLInt.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "uuid",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "name",
                    type = VaLang.type.list().notNull()
                )
                .selections(__name)
                .build(),
            CompiledField.Builder(
                    name = "description",
                    type = VaLang.type.list().notNull()
                )
                .selections(__description)
                .build(),
            CompiledField.Builder(
                    name = "photos",
                    type = MenuJsonb.type.list().notNull()
                )
                .selections(__photos)
                .build(),
            CompiledField.Builder(
                    name = "videos",
                    type = Media.type.list().notNull()
                )
                .selections(__videos)
                .build(),
            CompiledField.Builder(
                    name = "availability",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "availabilityTypes", type = AvailabilityType.type.list())
                .selections(__availabilityTypes)
                .build(),
            CompiledField.Builder(
                    name = "price",
                    type = Double.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "priceFormatted", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(
                    name = "availability",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "noteHints",
                    type = VaLang.type.list().notNull()
                )
                .selections(__noteHints)
                .build(),
            CompiledField.Builder(
                    name = "noteHintsCompulsory",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "position", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(name = "createdAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "updatedAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                    name = "deleted",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "menuCategories",
                    type = MenuCategory.type.list()
                )
                .selections(__menuCategories)
                .build(),
            CompiledField.Builder(name = "cartAvailability", type = BigInt.type)
                .build(),
            CompiledField.Builder(name = "order", type = GraphQLInt.type)
                .build(),
            CompiledField.Builder(
                    name = "dineIn",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "webOrder",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "hiddenStatus",
                    type = HiddenStatusType.type.notNull()
                )
                .build(),
            CompiledField.Builder(
                    name = "currencySymbol",
                    type = GraphQLString.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "featured", type = GraphQLBoolean.type)
                .build(),
            CompiledField.Builder(
                    name = "chefRecommendation",
                    type = GraphQLBoolean.type.notNull()
                )
                .build(),
            CompiledField.Builder(name = "isPackage", type = GraphQLBoolean.type)
                .build(),
            CompiledField.Builder(name = "packages", type = PackageContent.type.list())
                .selections(__packages)
                .build(),
        )

    // Root "menus" field: restoUuid is bound to the restoId variable, packages are always included.
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "menus", type = Menu.type.list())
                .arguments(listOf(
                    CompiledArgument.Builder(name = "hiddenStatus", value = CompiledVariable("hiddenStatus")).build(),
                    CompiledArgument.Builder(name = "includePackage", value = true).build(),
                    CompiledArgument.Builder(name = "restoUuid", value = CompiledVariable("restoId")).build(),
                ))
                .selections(__menus)
                .build(),
        )
}
